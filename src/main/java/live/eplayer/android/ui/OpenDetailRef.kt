/*
 * Opens a detail entry: the single argument must be a Movie, which MainNavigation.pushMovie adds
 * to the stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

class OpenDetailRef(private val stack: SnapshotStateList<UiState>) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val movie = p1 as Movie
        pushDetail(stack, movie)
        return Unit
    }
}
