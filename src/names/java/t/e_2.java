/* Compile-only name: RoundedCornerShapeKt; a is CircleShape. */
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;
import names.To;

@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class e_2 {
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static RoundedCornerShape a;
}
