/* Compile-only name: IntSize (R8's letters), the boxed value class and its packed value. */
package T0;

import names.To;

@To("androidx/compose/ui/unit/IntSize")
public final class k_2 {
    @To("androidx/compose/ui/unit/IntSize.unbox-impl()J")
    public long a;

    @To("androidx/compose/ui/unit/IntSize.equals-impl0(JJ)Z")
    public static native boolean a(long first, long second);

    @To("androidx/compose/ui/unit/IntSize.box-impl(J)Landroidx/compose/ui/unit/IntSize;")
    public k_2(long packed) {}
}
