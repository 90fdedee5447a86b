/*
 * Calls onPlay with the stored movie and its index when invoked, and does nothing when the movie
 * is null.
 */
package app.ui.screens2;

import live.eplayer.android.data.Movie;

public final class PlayMovieAction implements m3.a_2 {
    public final Movie movie;
    public final m3.e_2 onPlay;
    public final int index;

    /**
     * The index comes first here but is declared last among the fields.
     */
    public PlayMovieAction(int i, Movie movie, m3.e_2 function2) {
        this.movie = movie;
        this.onPlay = function2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        m3.e_2 function2 = this.onPlay;
        n3.k_2.e("$onPlay", function2);
        Movie movie = this.movie;
        if (movie != null) {
            function2.invoke(movie, Integer.valueOf(this.index));
        }
        return Z2.k_2.a;
    }
}
