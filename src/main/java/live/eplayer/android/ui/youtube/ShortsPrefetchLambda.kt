/*
 * Calls loadPages when the pager is near the end of the list and the feed is not loading, not
 * flagged hasMore, and holds no error.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.youtube.VideoSummary

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.shortsPrefetchEffect(
    shorts: List<VideoSummary>,
    pager: PagerState,
    list: FeedState,
) {
    // Load more once three or fewer pages remain past the current one.
    if (shorts.size - pager.currentPage <= 3 && !list.isEndReached() && !list.isLoading() && list.getLastError() == null) {
        // For example, 10 shorts at page 7 gives 3, which passes the size check; page 6 gives 4,
        // which does not.
        list.loadPages()
    }
}
