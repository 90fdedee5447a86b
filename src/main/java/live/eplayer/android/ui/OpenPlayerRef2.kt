/*
 * Opens a movie in the player: the first argument must be a Movie and the second any Number,
 * truncated to Int for the start position.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

class OpenPlayerRef2(private val stack: SnapshotStateList<Any?>) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val movie = p1 as Movie
        val startMs = (p2 as Number).toInt()
        @Suppress("UNCHECKED_CAST") pushMoviePlayer(stack as SnapshotStateList<UiState>, movie, startMs)
        return Unit
    }
}
