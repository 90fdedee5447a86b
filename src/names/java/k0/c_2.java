/* Compile-only name: Offset (Java side). */
package k0;

import names.To;

@To("androidx/compose/ui/geometry/Offset")
public final class c_2 {
    /**
     * d reads the x coordinate straight from an Offset packed into one long: descriptor (J)F takes
     * a long and returns a float.
     */
    @To("androidx/compose/ui/geometry/Offset.getX-impl(J)F")
    public static native float d(long packed);

    @To("androidx/compose/ui/geometry/Offset.unbox-impl()J")
    public long a;
}
