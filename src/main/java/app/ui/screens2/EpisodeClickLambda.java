/*
 * Holds what is needed to redraw one episode card later: a size id, the episode, its progress, a
 * click handler and the changed flags. When invoked it sets bit 0 of the flags, passes the result
 * through T.r_2.W to get the mask, and calls renderEpisodeCard.
 */
package app.ui.screens2;

import app.account.MovieDetailScreenKt;
import app.nav.HomeActionHandler;
import live.eplayer.android.data.Movie;

public final class EpisodeClickLambda implements m3.e_2 {
    public final int sizeId;
    public final Movie episode;
    public final Float progress;
    public final m3.a_2 onClick;
    public final int changedFlags;

    /**
     * The handler must be a HomeActionHandler. It is stored as m3.a_2 and cast back when the card
     * is rendered.
     */
    public EpisodeClickLambda(int sizeId, Movie episode, Float progress, HomeActionHandler onClick, int changedFlags) {
        this.sizeId = sizeId;
        this.episode = episode;
        this.progress = progress;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.m_2 comp = (T.m_2) composer;
        ((Number) changed).intValue();
        n3.k_2.e("$episode", episode);
        n3.k_2.e("$onClick", onClick);
        int mask = T.r_2.W(changedFlags | 1);
        MovieDetailScreenKt.renderEpisodeCard(sizeId, episode, progress, (HomeActionHandler) onClick, comp, mask);
        return Z2.k_2.a;
    }
}
