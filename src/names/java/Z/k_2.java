/* Compile-only name: IntSize (the unit value class, boxed), with its packed value (width in the upper 32 bits). */
package Z;

import names.To;

@To("androidx/compose/ui/unit/IntSize")
public final class k_2 {
    @To("androidx/compose/ui/unit/IntSize.unbox-impl()J")
    public long a;
}
