/* Compile-only name: Size's unboxed accessors, as the levels gauge names them. */
package geometry;

import names.To;

public final class SizeValues {
    @To("androidx/compose/ui/geometry/Size.getWidth-impl(J)F")
    public static native float width(long size);

    @To("androidx/compose/ui/geometry/Size.getHeight-impl(J)F")
    public static native float height(long size);
}
