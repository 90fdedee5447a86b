/*
 * Kotlin coroutine body that starts follow-up loads for a movie screen. create copies the captured
 * movie, id and three holders into a fresh instance and records the scope object on it; invoke
 * builds that instance and runs invokeSuspend once. invokeSuspend hands each task, along with the
 * scope, to w3.y_2.q and returns straight after, without waiting on any of them.
 */
package app.ui.screens2;

import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.MovieDetail;

public final class MovieDetailSyncTask extends f3.j implements m3.e_2 {
    public final MovieDetail detail;
    public final T.Y_2 historyState;
    public final int movieId;
    public final T.d0_2 progressState;
    public final T.Y_2 watchlistState;
    /**
     * Set only by create; invokeSuspend casts it to w3.x_2, so an instance not made through create
     * still has null here.
     */
    public Object scope;

    public MovieDetailSyncTask(final MovieDetail movieDetail, final int movieId, final T.d0_2 mutableIntState, final T.Y_2 mutableState, final T.Y_2 mutableState2, final d3.d_2 obj) {
        super(2, obj);
        this.detail = movieDetail;
        this.movieId = movieId;
        this.progressState = mutableIntState;
        this.historyState = mutableState;
        this.watchlistState = mutableState2;
    }

    @Override
    public final d3.d_2 create(final Object o, final d3.d_2 c) {
        final MovieDetailSyncTask task = new MovieDetailSyncTask(this.detail, this.movieId, this.progressState, this.historyState, this.watchlistState, c);
        task.scope = o;
        return task;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((MovieDetailSyncTask) this.create((w3.x_2) p1, (d3.d_2) p2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final e3.a_2 a = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(result);
        final w3.x_2 coroutineScope = (w3.x_2) this.scope;
        final MovieDetail movieDetail = this.detail;
        // With no movie detail nothing is started at all, not even the related-movies task.
        if (movieDetail == null) {
            return Z2.k_2.a;
        }

        // The progress and continue-watching tasks are only started for a signed-in user, while
        // the related-movies task below is started in both cases.
        if (AuthManager.INSTANCE.isSignedIn()) {
            w3.y_2.q(coroutineScope, null, 0, new FetchMovieProgress(this.movieId, this.progressState, null), 3);
            w3.y_2.q(coroutineScope, null, 0, new LoadContinueWatching(this.historyState, null), 3);
        }

        w3.y_2.q(coroutineScope, null, 0, new LoadRelatedMovies(movieDetail, this.movieId, this.watchlistState, null), 3);

        return Z2.k_2.a;
    }
}
