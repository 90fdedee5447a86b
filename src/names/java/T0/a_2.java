/* Compile-only name: Constraints (R8's letters); c is hasBoundedHeight, g maxHeight, of the packed value. */
package T0;

import names.To;

public final class a_2 {
    @To("androidx/compose/ui/unit/Constraints.getHasBoundedHeight-impl(J)Z")
    public static native boolean c(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getMaxHeight-impl(J)I")
    public static native int g(long constraints);

    /** maxWidth of the packed value. */
    @To("androidx/compose/ui/unit/Constraints.getMaxWidth-impl(J)I")
    public static native int h(long constraints);
}
