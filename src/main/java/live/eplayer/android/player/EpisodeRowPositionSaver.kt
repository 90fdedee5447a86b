/*
 * What EpisodesSectionItem (ui/tv) hands its episode row: the index of the focused episode is kept
 * in the page memory under "ep:" and the shown season's id (the title's when none), where the
 * row's state starts from when the page comes back.
 */
package live.eplayer.android.player

import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.tv.positions

class EpisodeRowPositionSaver(
    private val kind: Int,
    private val memory: FocusRestorationState,
    private val current: Movie?,
    private val fallback: Movie,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        memory.positions["ep:" + (current?.id ?: fallback.id)] = index
    }
}
