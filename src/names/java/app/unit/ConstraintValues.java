/* Compile-only name: Constraints (a value class) as the invented layer calls its getters on the raw long. */
package app.unit;

import names.To;

@To("androidx/compose/ui/unit/Constraints")
public final class ConstraintValues {
    @To("androidx/compose/ui/unit/Constraints.getMinWidth-impl(J)I")
    public static native int minWidth(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getMaxWidth-impl(J)I")
    public static native int maxWidth(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getMinHeight-impl(J)I")
    public static native int minHeight(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getMaxHeight-impl(J)I")
    public static native int maxHeight(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getHasBoundedWidth-impl(J)Z")
    public static native boolean hasBoundedWidth(long constraints);
}
