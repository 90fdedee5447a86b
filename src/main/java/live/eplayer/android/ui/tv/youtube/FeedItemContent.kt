/*
 * Renders one feed row. It fetches a page list from FeedStateCache, reads the current query, and
 * passes both to A_2.b with the feed, the focus state, a remembered query callback, a new
 * FeedRowScroller and the action handler. Only feed.id keys the cached list, so a new feedTag
 * alone does not fetch a new one.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.screens.ScreenCallbacks
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.FeedStateCache
import live.eplayer.android.youtube.FeedPage
import live.eplayer.android.youtube.YoutubeFeeds
import live.eplayer.android.youtube.YtFeed

@Composable
fun LazyItemScope.FeedItemContent(
    feed: YtFeed,
    screenState: FocusRestorationState,
    onAction: (Any?) -> Unit,
    feedTag: String,
    queryState: MutableState<String>,
    scrollIndex: Int,
    scope: CoroutineScope,
    panelState: h0_2,
    listState: LazyListState
) {
    // One cached page list per feed, rebuilt when the feed id changes.
    val list = remember(feed.id) {
        // Here the cache key joins the tag and id, so tag "home" with id "42" gives
        // "tv-feed-home-42". Each page the list asks for is loaded for this same feed.
        FeedStateCache.obtain("tv-feed-" + feedTag + "-" + feed.id) { page: FeedPage ->
            YoutubeFeeds.loadPage(feed, page)
        }
    }
    // Reading the state value during composition makes this item recompose whenever the query text
    // changes.
    val query = queryState.value
    // This is created once and reused across recompositions. It stays bound to the queryState
    // given on first composition, with mode 21.
    val onQueryAction = remember { ScreenCallbacks(queryState, 21) }
    // The scroller is rebuilt on each recomposition, so it always holds the latest scroll index
    // and list state.
    com.google.android.gms.internal.mlkit_vision_common.A_2.b(
        feed,
        list,
        screenState,
        query,
        onQueryAction,
        FeedRowScroller(scrollIndex, screenState, scope, panelState, listState),
        onAction
    )
}
