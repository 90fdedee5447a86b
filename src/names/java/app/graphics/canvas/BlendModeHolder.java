/* Compile-only name: the canvas layer's holder of RectangleShape. */
package app.graphics.canvas;

import names.To;

/**
 * The two fields share one target, the RectangleShape getter, typed for the Compose Shape and for
 * geometry.Shape.
 */
public final class BlendModeHolder {
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static androidx.compose.ui.graphics.Shape rectangle;

    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static geometry.Shape rectangleShape;

    /**
     * Takes and returns a long, as the (J)J descriptor shows, so the colour stays a packed long on
     * both sides.
     */
    @To("androidx/compose/ui/graphics/ColorKt.Color(J)J")
    public static native long color(long argb);
}
