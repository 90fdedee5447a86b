// The restart lambda of MovieComposablesKt.titledCard (written from its caller): it draws the card again with the same arguments.
package app.ui.screens;

import app.account.MovieComposablesKt;

/**
 * Captures every argument of one titledCard call so that the composer can rerun it unchanged on
 * recomposition.
 */
public final class TitledCardLambda implements m3.e_2 {
    public final String imageUrl;
    public final String title;
    public final f0.o_2 modifier;
    public final float cardWidth;
    /**
     * Nullable, and passed through as is, so a null progress reaches titledCard unchanged.
     */
    public final Float progress;
    public final boolean showPlayIcon;
    public final m3.a_2 onClick;
    public final int changed;

    public TitledCardLambda(String imageUrl, String title, f0.o_2 modifier, float cardWidth, Float progress, boolean showPlayIcon, m3.a_2 onClick, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.modifier = modifier;
        this.cardWidth = cardWidth;
        this.progress = progress;
        this.showPlayIcon = showPlayIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter changed shadows the field and is not read; the rerun passes the
        // captured this.changed with its lowest bit set, through T.r_2.W.
        MovieComposablesKt.titledCard(imageUrl, title, modifier, cardWidth, progress, showPlayIcon, onClick, (T.m_2) composer, T.r_2.W(this.changed | 1));
        return Z2.k_2.a;
    }
}
