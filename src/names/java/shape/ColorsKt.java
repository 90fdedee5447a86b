/* Compile-only name: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name. */
package shape;

import names.To;

/**
 * Maps to RoundedCornerShapeKt whatever the class name; both members give its shapes as
 * geometry.Shape.
 */
@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public class ColorsKt {
    /**
     * size is one corner size for all four corners, in dp.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native geometry.Shape roundedCorner(float size);

    /**
     * The CircleShape singleton, read through its getter as a static field.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static geometry.Shape circle;
}
