/* Compile-only name: a shape factory R8 left without code; create() gives the pill (CircleShape) a framed label panel is drawn in. */
package shapes;

import names.To;

public final class ShapeFactory {
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native androidx.compose.ui.graphics.Shape create();
}
