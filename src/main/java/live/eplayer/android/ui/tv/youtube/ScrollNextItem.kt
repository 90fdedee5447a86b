/*
 * Scrolls the list state to the position one past the given index, so index 3 becomes 4.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScrollNextItem(listState: LazyListState, index: Int) {
        listState.animateScrollToItem(index + 1)
    }
