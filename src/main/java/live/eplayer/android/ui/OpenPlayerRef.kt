/*
 * Binds the route stack into a two-argument callback, so callers pass only a movie and a start
 * position in seconds and pushMoviePlayer receives the stack too.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

/** Calls [pushMoviePlayer] on the route stack. */
internal class OpenPlayerRef(private val stack: SnapshotStateList<UiState>) : (Movie, Int) -> Unit {
    override fun invoke(movie: Movie, startPositionSec: Int) =
        pushMoviePlayer(stack, movie, startPositionSec)
}
