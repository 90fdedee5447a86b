/* Compile-only name: Size's unboxed accessors (the invented layer's name for them). */
package geometry;

import names.To;

public final class SizeUtils {
    @To("androidx/compose/ui/geometry/Size.getWidth-impl(J)F")
    public static native float width(long size);

    @To("androidx/compose/ui/geometry/Size.getHeight-impl(J)F")
    public static native float height(long size);
}
