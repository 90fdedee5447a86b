/*
 * Replays a MovieComposablesKt.movieCard call with the captured movie, modifier, elevation,
 * progress and click action, supplying the composer when invoked.
 */
package app.ui.screens;

import app.account.MovieComposablesKt;
import live.eplayer.android.data.Movie;

public final class MovieLambda implements m3.e_2 {
    public final int $$changed0;
    public final int $$default;
    public final m3.a_2 $onClick;
    public final Movie $movie;
    public final f0.o_2 $modifier;
    public final float $elevation;
    /**
     * Boxed and nullable; passed to movieCard as stored, with no check.
     */
    public final Float $progress;

    public MovieLambda(Movie movie, f0.o_2 modifier, float f, Float progress, m3.a_2 onClick, int i, int i2) {
        this.$movie = movie;
        this.$modifier = modifier;
        this.$elevation = f;
        this.$progress = progress;
        this.$onClick = onClick;
        this.$$changed0 = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        T.m_2 composer = (T.m_2) $composer;
        ((Integer) $changed).intValue();
        // Only $movie is named to n3.k_2.e; the modifier, progress and onClick go through
        // unchecked.
        n3.k_2.e("$movie", this.$movie);
        int _updated_changed = T.r_2.W(this.$$changed0 | 1);
        // $$default travels unchanged as the last argument, while only $$changed0 is altered.
        MovieComposablesKt.movieCard(this.$movie, this.$modifier, this.$elevation, this.$progress, this.$onClick, composer, _updated_changed, this.$$default);
        return Z2.k_2.a;
    }
}
