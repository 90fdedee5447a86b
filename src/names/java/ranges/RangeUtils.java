/* Compile-only name: kotlin.ranges' RangesKt under a made-up name; coerceAtLeast of longs. */
package ranges;

import names.To;

public final class RangeUtils {
    @To("kotlin/ranges/RangesKt.coerceAtLeast(JJ)J")
    public static native long coerceAtLeast(long value, long minimum);
}
