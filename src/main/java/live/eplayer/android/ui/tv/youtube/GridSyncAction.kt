/*
 * Runs when a grid cell gains focus. It first saves the cell's key and the grid value from
 * gridState.g() into the shared restoration state, then calls onPendingConsumed. Last, it may
 * launch a page load.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.google.android.gms.internal.mlkit_vision_common.B_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.youtube.HasUrl

/** Focus handler of a grid cell: stores the focus position and pages in more items when needed. */
class GridSyncAction(
    private val memory: FocusRestorationState,
    private val key: String,
    private val gridState: LazyGridState,
    private val onPendingConsumed: () -> Unit,
    private val list: FeedState,
    private val index: Int,
    private val all: List<HasUrl>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        memory.latestFocusedKey = key
        memory.lastFocusedIndex = gridState.g()
        onPendingConsumed()
        // No load is started after a failed load. Otherwise B_2.a decides from the index, the list
        // size, the not-loading flag and canLoadMore. The load runs in scope, so invoke returns at
        // once.
        if (list.lastError == null &&
            B_2.a(index, all.size, !list.isLoading, list.canLoadMore)
        ) scope.launch { list.loadPages() }
    }
}
