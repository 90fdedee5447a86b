/*
 * Re-runs MoviePoster with the composer passed as the first argument and the movie, modifier,
 * scale, nullable progress, focus flag, hover action and click action captured at construction.
 */
package app.home;

import app.account.MovieComponentsKt;
import live.eplayer.android.data.Movie;

public final class MovieCardContent implements m3.e_2 {

    public final m3.a_2 onHover;
    public final m3.a_2 onClick;
    public final int changed;
    public final Movie movie;
    public final f0.o_2 modifier;
    public final int changedAux;
    public final float scale;
    public final Float progress;
    public final boolean focused;

    public MovieCardContent(Movie movie, f0.o_2 modifier, float f, Float f2, boolean z, m3.a_2 action, m3.a_2 action2, int i, int i2) {
        this.movie = movie;
        this.modifier = modifier;
        this.scale = f;
        this.progress = f2;
        this.focused = z;
        this.onHover = action;
        this.onClick = action2;
        this.changed = i;
        this.changedAux = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.m_2 composer = (T.m_2) obj;
        ((Integer) obj2).intValue();
        Movie movie = this.movie;
        // Only movie and onClick go through n3.k_2.e. onHover and progress, which may be null, are
        // forwarded without that step.
        n3.k_2.e("$movie", movie);
        m3.a_2 action = this.onClick;
        n3.k_2.e("$onClick", action);
        // The stored flags get their lowest bit set before T.r_2.W, for example 8 becomes 9.
        // changedAux is passed as stored.
        int updateChangedFlags = T.r_2.W(this.changed | 1);
        MovieComponentsKt.MoviePoster(movie, this.modifier, this.scale, this.progress, this.focused, this.onHover, action, composer, updateChangedFlags, this.changedAux);
        return Z2.k_2.a;
    }
}
