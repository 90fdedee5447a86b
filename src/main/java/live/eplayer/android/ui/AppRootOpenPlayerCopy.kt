/*
 * Behaves the same as AppRootOpenPlayer: forwards the movie and season key, together with the
 * captured route stack, to pushMoviePlayer.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

class AppRootOpenPlayerCopy(private val stack: SnapshotStateList<AppRoute>) : (Movie, Int) -> Unit {
    override fun invoke(movie: Movie, seasonKey: Int) = pushMoviePlayer(stack, movie, seasonKey)
}
