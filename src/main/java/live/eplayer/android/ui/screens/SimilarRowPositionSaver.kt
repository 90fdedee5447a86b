/*
 * What SimilarMoviesSection (ui/tv) hands its row: the index of the focused similar title is kept
 * in the page memory under "similar", where the row's state starts from when the page comes back.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.positions

class SimilarRowPositionSaver(private val memory: FocusRestorationState, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        memory.positions["similar"] = index
    }
}
