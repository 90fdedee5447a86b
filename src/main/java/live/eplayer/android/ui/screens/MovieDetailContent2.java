/*
 * Captures a movie, its detail, a play callback, a theme value and an index. When invoked with a
 * composer and a flags int, it either takes the first branch or passes these on to a composable
 * call. The index is combined with the movie and its detail before that call.
 */
package live.eplayer.android.ui.screens;

import live.eplayer.android.data.Movie;
import live.eplayer.android.data.MovieDetail;

public final class MovieDetailContent2 implements v2.e_2 {
    public final Movie movie;
    public final MovieDetail movieDetail;
    public final ComposableCallbackHolder onPlay;
    public final v2.a_2 theme;
    public final int index;

    public MovieDetailContent2(live.eplayer.android.data.Movie movie, live.eplayer.android.data.MovieDetail movieDetail, live.eplayer.android.ui.screens.ComposableCallbackHolder onPlay, v2.a_2 theme, int index) {
        this.movie = movie;
        this.movieDetail = movieDetail;
        this.onPlay = onPlay;
        this.theme = theme;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        // Only bits 0, 1 and 3 of the flags are tested (mask 11), and the first branch needs them
        // to equal exactly 2. For example, flags 2 or 6 qualify, while 3 (3 & 11 = 3) or 10 (10 &
        // 11 = 10) do not.
        int intValue = ((Number) object2).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 11) == 2 && ((androidx.compose.runtime.q_2) composer).F()) {
            ((androidx.compose.runtime.q_2) composer).S();
        } else {
            // h receives index, movie and movieDetail in that order. Its result, together with
            // onPlay and theme, is passed to b with a final int of 0.
            com.google.android.gms.internal.mlkit_vision_common.m_2.b(com.google.android.gms.internal.mlkit_vision_common.k_2.h(index, this.movie, this.movieDetail), this.onPlay, this.theme, composer, 0);
        }
        return k2.k_2.a;
    }
}
