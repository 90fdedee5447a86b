/* Compile-only name: Color.Companion (Java side); its colour getters became static fields. The type is the boxed Color. */
package l0;

import names.To;

@To("androidx/compose/ui/graphics/Color")
public final class r_2 {
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long b;

    @To("androidx/compose/ui/graphics/Color$Companion.getTransparent-0d7_KjU()J")
    public static long f;

    @To("androidx/compose/ui/graphics/Color$Companion.getUnspecified-0d7_KjU()J")
    public static long g;

    @To("androidx/compose/ui/graphics/Color.getColorSpace-impl(J)Landroidx/compose/ui/graphics/colorspace/ColorSpace;")
    public static native m0.c_2 f(long color);

    /** A boxed Color (as animateValueAsState holds it). */
    @To("androidx/compose/ui/graphics/Color.box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public r_2(long value) {}

    @To("androidx/compose/ui/graphics/Color.unbox-impl()J")
    public long a;

    @To("androidx/compose/ui/graphics/Color$Companion.getWhite-0d7_KjU()J")
    public static long c;
}
