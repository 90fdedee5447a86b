/*
 * Builds lazy YouTube TV content through two overloads. The grid overload draws a video or channel
 * card per result and ends with a full-width status row. Each cell puts its FocusRequester into a
 * map shared with the caller and gets a GridSyncAction that records focus and may start paging.
 * The list overload draws a header, then an error row, a loading row or one row per feed. Its rows
 * share the same pendingFocus and lastRail state objects.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.design.ChannelBannerContent
import live.eplayer.android.ui.design.ComposeBlockLambda
import live.eplayer.android.ui.design.FeedStatusBanner
import live.eplayer.android.ui.tv.FocusRestorationState
import live.eplayer.android.ui.youtube.FeedState
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.youtube.YtChannelItem
import live.eplayer.android.youtube.YtFeed
import live.eplayer.android.youtube.YtFeedError

/**
 * Grid cells for the results list. Each cell gets its own `FocusRequester`, registered
 * into [requesters] under the cell's index.
 */
fun LazyGridScope.YouTubeResultsContent(
    all: List<HasUrl>,
    list: FeedState,
    keyPrefix: String,
    selectedKey: String?,
    requesters: HashMap<Int, FocusRequester>,
    memory: FocusRestorationState,
    gridState: LazyGridState,
    onPendingConsumed: () -> Unit,
    scope: CoroutineScope,
    onVideo: (VideoSummary) -> Unit,
    onChannel: (YtChannelItem) -> Unit,
) {
    // Keys come from the item url, so urls must be unique within all, because lazy layouts reject
    // duplicate keys.
    items(
        all.size,
        key = { index -> all[index].url },
    ) { index ->
        val item = all[index]
        // The prefix keeps keys for the same url in different lists apart, for example prefix
        // "search" gives "search:<url>". This key is compared with selectedKey and stored as the
        // focused key.
        val key = "$keyPrefix:${item.url}"
        val requester = remember { FocusRequester() }
        // Keyed on index, so the effect re-registers the requester when the cell's index changes.
        // The map then holds entries only for composed cells.
        DisposableEffect(index) {
            requesters[index] = requester
            onDispose { requesters.remove(index) }
        }

        // Remembers the focused cell and loads the next page when focus nears the end.
        val onFocus = GridSyncAction(memory, key, gridState, onPendingConsumed, list, index, all, scope)
        // A statement when, so a HasUrl that is neither a VideoSummary nor a YtChannelItem renders
        // nothing.
        when (item) {
            is VideoSummary -> VideoCard(
                video = item,
                focusRequester = requester,
                selected = selectedKey == key,
                onFocus = onFocus,
                onClick = { onVideo(item) },
            )
            is YtChannelItem -> ChannelCard(
                channel = item,
                focusRequester = requester,
                selected = selectedKey == key,
                onFocus = onFocus,
                onClick = { onChannel(item) },
            )
        }
    }

    // Full-width status row while more pages can be loaded or the last load failed.
    if (list.canLoadMore || list.lastError != null) {
        // maxLineSpan makes the row span every column, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            FeedStatusBanner(list = list, scope = scope)
        }
    }
}

/**
 * Feed list: a header, then either an error row, a loading row or one row per feed.
 */
fun LazyListScope.YouTubeResultsContent(
    feeds: List<YtFeed>?,
    error: YtFeedError?,
    memory: FocusRestorationState,
    onSearch: () -> Unit,
    pendingFocus: MutableState<Boolean>,
    lastRail: MutableIntState,
    attempt: MutableIntState,
    onPlay: (VideoSummary) -> Unit,
    country: String,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    // The header is always the first row and keeps a stable key.
    item(key = "header") {
        ComposeBlockLambda(
            memory = memory,
            onSearch = onSearch,
            pendingFocus = pendingFocus,
            lastRail = lastRail,
        )
    }
    when {
        // The error row shows only while there are no feeds. Once feeds exist, a non-null error is
        // not shown here.
        feeds == null && error != null -> item(key = "error") {
            ChannelBannerContent(4, error, attempt, pendingFocus)
        }
        // No feeds and no error means the first load has not finished.
        feeds == null -> item(key = "loading") { LoadingIndicatorPlaceholder() }
        else -> feeds.forEachIndexed { index, feed ->
            val key = "feed-${feed.id}"
            // Rows are keyed by feed id, so feed ids must be unique.
            item(key = key) {
                FeedItemContent(
                    feed = feed,
                    memory = memory,
                    onPlay = onPlay,
                    country = country,
                    pendingFocus = pendingFocus,
                    index = index,
                    scope = scope,
                    lastRail = lastRail,
                    listState = listState,
                )
            }
        }
    }
}
