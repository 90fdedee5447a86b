/*
 * What the TV online-video grid's focus handler (GridSyncAction) reads and writes under other
 * names: the restoration state's last focused key and index are its name and position, the grid's
 * g() is its first visible item, and a feed state's lastError, isLoading and canLoadMore are its
 * getters (more can load until the end is reached).
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.grid.LazyGridState
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.FeedState

var FocusRestorationState.latestFocusedKey: String?
    get() = name
    set(value) { name = value }

var FocusRestorationState.lastFocusedIndex: Int
    get() = position
    set(value) { position = value }

fun LazyGridState.g() = firstVisibleItemIndex

val FeedState.lastError get() = getLastError()

val FeedState.isLoading get() = isLoading()

val FeedState.canLoadMore get() = !isEndReached()
