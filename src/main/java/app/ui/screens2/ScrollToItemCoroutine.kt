package app.ui.screens2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToItemCoroutine(key: Int, videos: List<*>, listState: LazyListState) {
    // Keys outside the list are ignored. For example, key 5 scrolls to item 4.
    if (key in videos.indices) {
        val target = (key - 1).coerceAtLeast(0)   // one item before the key, clamped at the start
        listState.animateScrollToItem(target)
    }
}
