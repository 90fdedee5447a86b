/*
 * Draws one loading placeholder for a lazy list item: a shimmer box whose modifier is built from
 * f0.l_2.b, first passed through a_2.k with 1.0f and then through a_2.c with 1.7777778f.
 */
package app.ui.screens2;

import app.account.MovieComposablesKt;

public final class AspectRatioPlaceholder implements m3.g_2 {
    public static final AspectRatioPlaceholder instance = new AspectRatioPlaceholder();

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        E.n_2 itemScope = (E.n_2) scope;
        ((Number) index).intValue();
        T.m_2 composerState = (T.m_2) composer;
        int changedFlags = ((Number) changed).intValue();
        n3.k_2.e("$this$items", itemScope);
        T.q_2 composerImpl;
        // When the changed flags masked with 0x281 equal 128 and the composer's G() check holds,
        // only U() is called and no shimmer box is drawn.
        if ((changedFlags & 0x281) == 128 && (composerImpl = (T.q_2) composerState).G()) {
            composerImpl.U();
        } else {
            MovieComposablesKt.shimmerBox(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0f), 1.7777778f), 0.0f, composerState, 6, 2);
        }
        return Z2.k_2.a;
    }
}
