/* Compile-only name: RoundedCornerShape's factory (rounded: one corner size in dp for all four). */
package shapes;

import names.To;

public final class CornerShapes {
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native androidx.compose.ui.graphics.Shape rounded(float radiusDp);
}
