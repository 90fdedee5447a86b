/*
 * A feed list's pull-to-refresh (the other version's refreshFeed): the feed's cached pages (under
 * the key the feed list keeps them by) are dropped and its first pages loaded again through the
 * client, the list's tick is bumped so it redraws, and the pull's refreshing flag is cleared.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.YouTubeClient
import live.eplayer.android.youtube.YtFeed

suspend fun reloadFeed(client: YouTubeClient, feedId: String, feeds: List<*>, country: String, tick: MutableIntState, pullRef: MutableState<*>) {
    val key = "feed:$country:$feedId"
    synchronized(FeedStateCache.cache) { FeedStateCache.cache.remove(key) }
    val feed = feeds.filterIsInstance<YtFeed>().firstOrNull { it.id == feedId }
    if (feed != null) FeedStateCache.getOrCreate(key, pager(country) { client.loadFeed(feed, it) }).loadPages()
    tick.intValue += 1
    (pullRef.value as? OverscrollState)?.refreshing?.value = false
}
