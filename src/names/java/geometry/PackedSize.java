/* Compile-only name: IntSize (the unit value class, boxed), with its packed value. */
package geometry;

import names.To;

@To("androidx/compose/ui/unit/IntSize")
public final class PackedSize {
    @To("androidx/compose/ui/unit/IntSize.unbox-impl()J")
    public long value;

    @To("androidx/compose/ui/unit/IntSize.box-impl(J)Landroidx/compose/ui/unit/IntSize;")
    public PackedSize(long packed) {}
}
