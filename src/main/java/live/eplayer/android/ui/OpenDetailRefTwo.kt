/*
 * Binds the route stack into a one-argument callback, so a caller passing just a movie reaches
 * pushDetail.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

/** Calls [pushDetail] on the route stack. */
internal class OpenDetailRefTwo(private val stack: SnapshotStateList<UiState>) : (Movie) -> Unit {
    override fun invoke(movie: Movie) = pushDetail(stack, movie)
}
