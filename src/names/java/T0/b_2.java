/* Compile-only name: Density (R8's letters). */
package T0;

import names.To;

@To("androidx/compose/ui/unit/Density")
public interface b_2 {
    /**
     * v converts dp to pixels for this density.
     */
    @To("androidx/compose/ui/unit/Density.toPx-0680j_4(F)F")
    float v(float dp);

    /**
     * h0 converts a whole pixel count to dp.
     */
    @To("androidx/compose/ui/unit/Density.toDp-u2uoSUM(I)F")
    float h0(int px);
}
