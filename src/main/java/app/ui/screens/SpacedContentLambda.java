/*
 * Replays either MovieComposablesKt.indexLabel or MovieComposablesKt.loadingPlaceholder; invoke
 * chooses between them by whether $modifier is set.
 */
package app.ui.screens;

import app.account.MovieComposablesKt;

public final class SpacedContentLambda implements m3.e_2 {
    public final int $$changed0;
    public final int $$default;
    public final float $height$inlined;
    public final int $lines$inlined;

    /**
     * Leaves $modifier null, which routes invoke to loadingPlaceholder.
     */
    public SpacedContentLambda(int i, float f, int i2, int i3) {
        this.$height$inlined = f;
        this.$lines$inlined = i;
        this.$$changed0 = i2;
        this.$$default = i3;
    }

    /** indexLabel's restart (R8 merged it here; kind 0): the index and the modifier it redraws. */
    public f0.o_2 $modifier;

    /**
     * Reuses $lines$inlined for the index and fills the slots indexLabel does not need with height
     * 0.0 and default 0. A null modifier passed here sends invoke down the placeholder path with
     * those zeros.
     */
    public SpacedContentLambda(int index, int changed, int kind, f0.o_2 modifier) {
        this(index, 0.0F, changed, 0);
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        // Computed once and shared by both paths.
        int updateChangedFlags = T.r_2.W(this.$$changed0 | 1);
        if (this.$modifier != null) {
            MovieComposablesKt.indexLabel(this.$lines$inlined, this.$modifier, composer, updateChangedFlags);
            return Z2.k_2.a;
        }
        MovieComposablesKt.loadingPlaceholder(this.$height$inlined, this.$lines$inlined, composer, updateChangedFlags, this.$$default);
        return Z2.k_2.a;
    }
}
