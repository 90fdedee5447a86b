// An episode card's click in the title page's episode row (written from its caller, MovieListItems):
// an episode with servers ready plays from its start through onPlay; one without opens through onOpen.
package app.ui.screens2;

import app.account.MovieComponentsKt;
import live.eplayer.android.data.Movie;

public final class MovieCardClick implements m3.a_2 {
    public final Movie episode;
    public final m3.c_2 onOpen;
    public final w3.x_2 scope;
    public final Movie series;
    public final m3.e_2 onPlay;
    public final T.d0_2 resumeSec;

    public MovieCardClick(Movie episode, m3.c_2 onOpen, w3.x_2 scope, Movie series, m3.e_2 onPlay, T.d0_2 resumeSec) {
        this.episode = episode;
        this.onOpen = onOpen;
        this.scope = scope;
        this.series = series;
        this.onPlay = onPlay;
        this.resumeSec = resumeSec;
    }

    @Override
    public final Object invoke() {
        if (MovieComponentsKt.hasServersReady(episode)) {
            onPlay.invoke(episode, 0);
        } else {
            onOpen.invoke(episode);
        }
        return Z2.k_2.a;
    }
}
