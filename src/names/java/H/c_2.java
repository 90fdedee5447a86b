/* Compile-only name: Offset (the geometry value class, boxed). */
package H;

import names.To;

/**
 * Reads an Offset packed into one long: d and e take its x and y, a holds the boxed value's long,
 * and b the zero offset.
 */
@To("androidx/compose/ui/geometry/Offset")
public final class c_2 {
    @To("androidx/compose/ui/geometry/Offset.getY-impl(J)F")
    public static native float e(long packed);

    @To("androidx/compose/ui/geometry/Offset.getX-impl(J)F")
    public static native float d(long packed);

    @To("androidx/compose/ui/geometry/Offset.unbox-impl()J")
    public long a;
    @To("androidx/compose/ui/geometry/Offset$Companion.getZero-F1C5BW0()J")
    public static long b;
}
