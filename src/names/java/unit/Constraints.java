/* Compile-only name: androidx.compose.ui.unit.Constraints (a packed long) under an invented name. */
package unit;

import names.To;

@To("androidx/compose/ui/unit/Constraints")
public class Constraints {
    @To("androidx/compose/ui/unit/Constraints.getHasBoundedWidth-impl(J)Z")
    public static native boolean hasBoundedWidth(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getMaxWidth-impl(J)I")
    public static native int maxWidth(long constraints);
}
