/* Compile-only name: Guava's Ints.saturatedCast, as the byte-stream reader names it. */
package app.account;

import names.To;

public final class NumberUtils {
    @To("com/google/common/primitives/Ints.saturatedCast(J)I")
    public static native int saturatedCast(long value);
}
