/*
 * Adapts pushMoviePlayer to a two-argument callback, supplying the captured route
 * stack so callers pass only the movie and season key.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

class AppRootOpenPlayer(private val stack: SnapshotStateList<AppRoute>) : (Movie, Int) -> Unit {
    override fun invoke(movie: Movie, seasonKey: Int) = pushMoviePlayer(stack, movie, seasonKey)
}
