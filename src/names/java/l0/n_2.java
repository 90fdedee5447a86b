/* Compile-only name: ColorKt (Java side), merged with RectangleShape (a). */
package l0;

import names.To;

public final class n_2 {
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static m2.g_2 a;

    @To("androidx/compose/ui/graphics/ColorKt.Color(I)J")
    public static native long b(int argb);

    @To("androidx/compose/ui/graphics/ColorKt.Color(J)J")
    public static native long c(long argb);
}
