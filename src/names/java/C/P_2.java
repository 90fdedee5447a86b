/* Compile-only name: PaddingValues, made from its four sides. */
package C;

import names.To;

@To("androidx/compose/foundation/layout/PaddingValues")
public final class P_2 {
    @To("androidx/compose/foundation/layout/PaddingKt.PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public P_2(float start, float top, float end, float bottom) {}
}
