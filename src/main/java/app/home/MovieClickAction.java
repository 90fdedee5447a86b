/*
 * Sends a captured key and movie to the onFocused callback when invoked. Both kind branches check
 * the same fields and make the same call.
 */
package app.home;

import base.Unit;

import live.eplayer.android.data.Movie;

import functions.Action;
import functions.Function2;

import n3.Intrinsics;

public final class MovieClickAction implements Action {
    /**
     * kind does not change behaviour; 0 and every other value run identical code.
     */
    public final int kind;
    public final Function2 onFocused;
    public final String key;
    public final Movie movie;

    public MovieClickAction(Function2 onFocused, String key, Movie movie, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
        this.key = key;
        this.movie = movie;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function2 onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                String key = this.key;
                Intrinsics.checkNotNullParameter("$key", key);
                Movie movie = this.movie;
                Intrinsics.checkNotNullParameter("$movie", movie);
                // The key comes first and the movie second, in the order onFocused receives them.
                onFocused.invoke(key, movie);
                return Unit.INSTANCE;

            default:
                onFocused = this.onFocused;
                Intrinsics.checkNotNullParameter("$onFocused", onFocused);
                key = this.key;
                Intrinsics.checkNotNullParameter("$key", key);
                movie = this.movie;
                Intrinsics.checkNotNullParameter("$movie", movie);
                onFocused.invoke(key, movie);
                return Unit.INSTANCE;
        }
    }
}
