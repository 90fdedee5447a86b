/*
 * Holds the arguments of one MovieComposablesKt.shimmerBox call and replays it with the supplied
 * composer, passing $$default through untouched.
 */
package app.ui.screens;

import app.account.MovieComposablesKt;

public final class ContentLambda implements m3.e_2 {
    public final int $$changed0;
    public final int $$default;
    public final f0.o_2 $height$inlined;
    public final float $width$inlined;

    public ContentLambda(f0.o_2 modifier, float f, int i, int i2) {
        this.$height$inlined = modifier;
        this.$width$inlined = f;
        this.$$changed0 = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before T.r_2.W; a stored $$changed0 of 0 becomes 1.
        int updateChangedFlags = T.r_2.W(this.$$changed0 | 1);
        MovieComposablesKt.shimmerBox(this.$height$inlined, this.$width$inlined, composer, updateChangedFlags, this.$$default);
        return Z2.k_2.a;
    }
}
