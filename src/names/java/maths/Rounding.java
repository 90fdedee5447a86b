/* Compile-only name: kotlin.math.MathKt's rounding, as the invented layer names it. */
package maths;

import names.To;

public final class Rounding {
    @To("kotlin/math/MathKt.roundToInt(F)I")
    public static native int roundToInt(float value);
}
