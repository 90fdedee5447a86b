package app.ui.screens;

import app.account.MovieComposablesKt;

public final class SpacedContentLambda implements m3.e_2 {
    public final int $$changed0;
    public final int $$default;
    public final float $height$inlined;
    public final int $lines$inlined;

    /**
     * The constructor takes the line count first and the height second, but loadingPlaceholder
     * receives the height first. Keep both orders in mind when calling.
     */
    public SpacedContentLambda(int i, float f, int i2, int i3) {
        this.$height$inlined = f;
        this.$lines$inlined = i;
        this.$$changed0 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = T.r_2.W(this.$$changed0 | 1);
        MovieComposablesKt.loadingPlaceholder(this.$height$inlined, this.$lines$inlined, composer, updateChangedFlags, this.$$default);
        return Z2.k_2.a;
    }
}
