/*
 * Refreshes a feed list. With a feed and a list key, the cached state for that key is discarded, a
 * new FeedLoader loads pages and tick is incremented; otherwise, if no feeds exist yet, a route is
 * loaded into YouTubeScreenState, and the selected item is cleared or set to the failure reason.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.screens.LoadDataTask
import live.eplayer.android.youtube.ExtractionException
import live.eplayer.android.youtube.YoutubeRepository
import live.eplayer.android.youtube.YtFeed

suspend fun CoroutineScope.FeedRefreshContinuation(
    feed: YtFeed?, listKey: String?, feeds: List<YtFeed>?, country: String?,
    tick: MutableIntState, pullRef: MutableState<OverscrollState?>,
) {
    if (feed != null && listKey != null) {
        // Drop the cached state so the feed is loaded from the start again
        synchronized(FeedStateCache.cache) { FeedStateCache.cache.remove(listKey) }
        FeedStateCache.getOrCreate(listKey, FeedLoader(feed, null)).loadPages()
        tick.intValue = tick.intValue + 1
    } else {
        if (feeds == null) {
            try {
                YouTubeScreenState.setSelectedRoute(YoutubeRepository.runOnMain(LoadDataTask(country.orEmpty(), 9)))
                YouTubeScreenState.setSelectedItem(null)
            } catch (e: ExtractionException) {
                YouTubeScreenState.setSelectedItem(e.reason)
            }
        }
    }
    // Runs on every path, including after a caught extraction failure.
    pullRef.value?.refreshing?.value = false
}
