/* Compile-only name: kotlin.ranges.RangesKt (Java side). */
package C2;

import names.To;

/**
 * Binds Kotlin's range-clamping helpers to static Java methods for long, float and int values.
 */
public final class F3_2 {
    @To("kotlin/ranges/RangesKt.coerceAtLeast(JJ)J")
    public static native long b(long value, long minimum);

    /**
     * For example, value 1.5 with minimum 0 and maximum 1 gives 1, and -0.2 gives 0.
     */
    @To("kotlin/ranges/RangesKt.coerceIn(FFF)F")
    public static native float e(float value, float minimum, float maximum);

    @To("kotlin/ranges/RangesKt.coerceIn(JJJ)J")
    public static native long g(long value, long minimum, long maximum);

    @To("kotlin/ranges/RangesKt.coerceAtMost(FF)F")
    public static native float c(float value, float maximum);
    @To("kotlin/ranges/RangesKt.coerceIn(III)I")
    public static native int f(int value, int minimum, int maximum);
}
