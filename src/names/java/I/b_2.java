/* Compile-only name: CornerSize (I.b_2), made from a size in dp. */
package I;

import names.To;

@To("androidx/compose/foundation/shape/CornerSize")
public class b_2 {
    @To("androidx/compose/foundation/shape/CornerSizeKt.CornerSize-0680j_4(F)Landroidx/compose/foundation/shape/CornerSize;")
    public b_2(float size) {}
}
