/*
 * Passes a captured Movie to a captured callback when invoked and returns Done.INSTANCE. Every
 * branch makes the same call. They differ only in the name reported by the null checks, and branch
 * 10 checks the callback alone.
 */
package app.ui.screens2;

import checks.Checks;
import core.Done;
import functions.Action;
import functions.ValueCallback;
import live.eplayer.android.data.Movie;

public final class MovieOpenAction implements Action {
    /**
     * Selects the case of invoke; values above 10, and negatives, go to default.
     */
    public final int branch;
    /**
     * Receives the movie; its return value is ignored.
     */
    public final ValueCallback onOpen;
    public final Movie movie;

    public MovieOpenAction(ValueCallback onOpen, Movie movie, int branch) {
        this.branch = branch;
        this.onOpen = onOpen;
        this.movie = movie;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ValueCallback onOpen = this.onOpen;
                // Both checks run before the callback, so a null callback or movie fails without
                // anything being opened.
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 1: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 2: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 3: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 4: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 5: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 6: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                // Same movie field, checked under the name $season.
                Checks.checkParameter("$season", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 7: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                // Same movie field, checked under the name $m.
                Checks.checkParameter("$m", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 8: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 9: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
            case 10: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                // Only the callback is checked here, so a null movie reaches onOpen.
                onOpen.invoke(this.movie);
                return Done.INSTANCE;
            }
            // Covers 11 and every other unlisted value, with both checks as in the numbered cases.
            default: {
                ValueCallback onOpen = this.onOpen;
                Checks.checkParameter("$onOpen", onOpen);
                Movie movie = this.movie;
                Checks.checkParameter("$movie", movie);
                onOpen.invoke(movie);
                return Done.INSTANCE;
            }
        }
    }
}
