/* Compile-only name: Offset (the geometry value class, boxed), with its packed value. */
package geometry;

import names.To;

@To("androidx/compose/ui/geometry/Offset")
public final class PackedOffset {
    @To("androidx/compose/ui/geometry/Offset.unbox-impl()J")
    public long packedValue;

    @To("androidx/compose/ui/geometry/Offset.getX-impl(J)F")
    public static native float getX(long packed);
}
