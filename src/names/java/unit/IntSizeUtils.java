/* Compile-only name: IntSize (a value class) as the invented layer calls it on the packed long. */
package unit;

import names.To;

public final class IntSizeUtils {
    @To("androidx/compose/ui/unit/IntSize.equals-impl0(JJ)Z")
    public static native boolean areEqual(long a, long b);

    @To("androidx/compose/ui/unit/IntSize.toString-impl(J)Ljava/lang/String;")
    public static native String format(long size);
}
