/* Compile-only name: androidx.compose.ui.unit.Dp (the boxed value class) under an invented name. */
package unit;

import names.To;

@To("androidx/compose/ui/unit/Dp")
public final class Dp {
    @To("androidx/compose/ui/unit/Dp.unbox-impl()F")
    public float value;

    @To("androidx/compose/ui/unit/Dp.box-impl(F)Landroidx/compose/ui/unit/Dp;")
    public Dp(float value) {}

    @To("androidx/compose/ui/unit/Dp.compareTo(Ljava/lang/Object;)I")
    public native int compareTo(Dp other);
}
