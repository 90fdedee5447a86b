/* Compile-only name: RoundedCornerShapeKt; a is CircleShape. */
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;
import names.To;

/**
 * The two b overloads differ only by parameter type: a float means a corner size in dp, an int
 * means a percent, so b(50f) gives 50 dp corners and b(50) gives 50 percent.
 */
@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class e_2 {
    /**
     * a is the CircleShape singleton, read from its getter.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static RoundedCornerShape a;

    /** RoundedCornerShape(size in dp). */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native RoundedCornerShape b(float size);

    /** RoundedCornerShape(percent). */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native RoundedCornerShape b(int percent);
}
