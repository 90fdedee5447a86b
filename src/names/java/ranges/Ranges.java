/* Compile-only name: kotlin.ranges.RangesKt under an invented name. */
package ranges;

import names.To;

@To("kotlin/ranges/RangesKt")
public final class Ranges {
    @To("kotlin/ranges/RangesKt.coerceAtLeast(JJ)J")
    public static native long atLeast(long value, long minimum);
}
