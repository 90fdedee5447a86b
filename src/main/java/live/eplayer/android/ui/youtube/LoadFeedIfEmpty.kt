/*
 * Guards the channel load so a feed that is already set is not fetched again; loading and error
 * reporting are left to CommentComposables.loadChannels.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.youtube.YtFeed

/** Loads the feed for [country] into [feed], only if nothing is there yet. */
private suspend fun loadFeedIfEmpty(feed: MutableState<YtFeed?>, failure: MutableState<String?>, country: String) {
    // Both states are passed on so the loader can fill either the feed or the failure message.
    if (feed.value == null) CommentComposables.loadChannels(feed, failure, country)
}
