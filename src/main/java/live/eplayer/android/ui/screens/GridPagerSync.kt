/*
 * snapshotFlow emits the last visible grid index each time it changes, and each emission is
 * checked against the item count of the pager read fresh from State.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Watches the grid's scroll position and asks the current pager for more items once the last
 *  row comes into view. */
internal suspend fun CoroutineScope.syncGridPager(
    grid: LazyGridState,
    columns: Int,
    currentPager: State<live.eplayer.android.data.LivePager>
) {
    snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
        .collect { last ->
            val pager = currentPager.value
            // Example: with 3 columns and 30 items, a last index of 27 gives 30 ≥ 30, so more
            // items load.
            if (last + columns >= pager.channels.size) pager.loadMore()
        }
}
