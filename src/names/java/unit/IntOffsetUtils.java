/* Compile-only name: IntOffset (a value class) as the invented layer calls it on the packed long. */
package unit;

import names.To;

public final class IntOffsetUtils {
    @To("androidx/compose/ui/unit/IntOffset.equals-impl0(JJ)Z")
    public static native boolean areEqual(long a, long b);

    @To("androidx/compose/ui/unit/IntOffset.toString-impl(J)Ljava/lang/String;")
    public static native String format(long offset);
}
