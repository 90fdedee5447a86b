/* Compile-only name: Kotlin's RangesKt, as the invented layer names it. */
package app.shared;

import names.To;

public final class RangeUtil {
    @To("kotlin/ranges/RangesKt.coerceIn(III)I")
    public static native int coerceIn(int value, int min, int max);
}
