/* Compile-only name: IntSize's unboxed equality and text (the invented layer's name for them). */
package unit;

import names.To;

public final class IntSizeUtils {
    @To("androidx/compose/ui/unit/IntSize.equals-impl0(JJ)Z")
    public static native boolean areEqual(long a, long b);

    @To("androidx/compose/ui/unit/IntSize.toString-impl(J)Ljava/lang/String;")
    public static native String format(long value);
}
