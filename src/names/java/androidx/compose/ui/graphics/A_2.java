/* Compile-only name: ColorKt (the Color(...) factories), merged by R8 with RectangleShape. */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/ColorKt")
public final class A_2 {
    @To("androidx/compose/ui/graphics/ColorKt.Color(I)J")
    public static native long b(int argb);

    @To("androidx/compose/ui/graphics/ColorKt.Color(J)J")
    public static native long c(long argb);

    /** RectangleShape, its getter read as a static field. */
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static androidx.compose.ui.graphics.Shape a;
    /** a: a colour from components in a colour space. */
    @To("androidx/compose/ui/graphics/ColorKt.Color(FFFFLandroidx/compose/ui/graphics/colorspace/ColorSpace;)J")
    public static native long a(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace space);

    /** o: FilterQuality's equality on the raw ints. */
    @To("androidx/compose/ui/graphics/FilterQuality.equals-impl0(II)Z")
    public static native boolean o(int a, int b);
}
