/* Compile-only name: the canvas layer's R8 holder of RectangleShape (a), as the decompiled bottom bar names it. */
package app.graphics.canvas;

import names.To;

public final class n_2 {
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static m2.g_2 a;
}
