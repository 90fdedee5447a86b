/*
 * Suspending check that asks the screen's pager for its next page, but only while the channel list
 * is open and shouldLoadMore accepts the position.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.shouldLoadMore

// Loads the next page once the list is open and focus gets close to the end of the loaded rows.
internal class LoadMoreEffect(
    private val view: ChannelListState,
    private val nav: LiveNavState,
    private val listOpen: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A screen without a pager has nothing more to fetch, so the check stops here.
        val pager = view.pager?.pager ?: return
        // shouldLoadMore gets the focused index, the loaded row count, whether the pager has more,
        // and a margin of 8.
        if (listOpen.value &&
            shouldLoadMore(nav.getFocusedIndex(), view.pager!!.rows.size, pager.hasMore, 8)
        ) {
            pager.loadMore()
        }
    }
}
