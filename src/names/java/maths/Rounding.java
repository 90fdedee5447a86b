/* Compile-only name: kotlin.math's roundToInt (the invented layer's name for it). */
package maths;

import names.To;

public final class Rounding {
    @To("kotlin/math/MathKt.roundToInt(F)I")
    public static native int roundToInt(float value);
}
