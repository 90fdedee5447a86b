/*
 * Feeds each focused movie through the delayed preview update, so only a movie that stays focused
 * long enough reaches shownMovie.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.StateResetAction

/**
 * Mirrors the focused movie into [shownMovie], dropping a pending update when focus moves on.
 */
internal suspend fun collectFocusedMovie(focusedMovie: MutableState<Movie?>, shownMovie: MutableState<Movie?>) {
    // collectLatest cancels the previous block on each new emission, which restarts the 140 ms
    // wait.
    snapshotFlow(StateResetAction(focusedMovie as MutableState<Any?>, 16)).collectLatest { movie ->
        showMovieDelayed(movie as Movie?, shownMovie)
    }
}
