/* Compile-only name: Color, the boxed value class. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/Color")
public final class r {
    @To("androidx/compose/ui/graphics/Color.box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public r(long value) {}

    /** Color.Black, the companion's getter read as a static field. */
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long b;

    /** The colour with another alpha (Color.copy(alpha = ...)). */
    @To("adapters/Colors.withAlpha(JF)J")
    public static native long b(long color, float alpha);
    /** a: the packed value of a boxed colour. */
    @To("androidx/compose/ui/graphics/Color.unbox-impl()J")
    public long a;
    /** c: Color.White (the channel logo's initials). */
    @To("androidx/compose/ui/graphics/Color$Companion.getWhite-0d7_KjU()J")
    public static long c;
    @To("androidx/compose/ui/graphics/Color.getAlpha-impl(J)F")
    public static native float d(long color);
    @To("androidx/compose/ui/graphics/Color.getRed-impl(J)F")
    public static native float h(long color);
    @To("androidx/compose/ui/graphics/Color.getGreen-impl(J)F")
    public static native float g(long color);
    @To("androidx/compose/ui/graphics/Color.getBlue-impl(J)F")
    public static native float e(long color);
}
