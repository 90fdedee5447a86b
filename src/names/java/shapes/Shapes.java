/* Compile-only name: the shapes layer's holder of RoundedCornerShapeKt's shapes. */
package shapes;

import names.To;

public final class Shapes {
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native RoundedShape roundedCorner(float size);

    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static RoundedShape circle;

    /** rounded: the same RoundedCornerShape of a size in dp (the earlier player's LIVE badge). */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native RoundedShape rounded(float size);
}
