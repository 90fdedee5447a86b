/* Compile-only name: the graphics layer's holder of Color(long) and RectangleShape. */
package graphics;

import names.To;

public final class Graphics {
    @To("androidx/compose/ui/graphics/ColorKt.Color(J)J")
    public static native long color(long argb);

    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static geometry.Shape RECTANGLE_SHAPE;
}
