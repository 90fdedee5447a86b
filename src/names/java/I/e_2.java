/* Compile-only name: RoundedCornerShapeKt (Java side); b is RoundedCornerShape(size). */
package I;

import names.To;

/**
 * Static handles to RoundedCornerShape factories.
 */
public final class e_2 {
    /**
     * The size is in dp and applies to all four corners.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native d_2 b(float size);
    /**
     * The circle shape is reached both as method a() and as field a, both bound to getCircleShape.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native d_2 a();

    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static d_2 a;
}
