/* Compile-only name: the app.graphics layer's holder of RectangleShape (background's default shape). */
package app.graphics;

import names.To;

public final class Shapes {
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static m2.g_2 DEFAULT;
}
