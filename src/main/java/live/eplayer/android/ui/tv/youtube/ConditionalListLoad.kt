/*
 * Loads the feed's pages only when the feed holds no state yet.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

suspend fun ConditionalListLoad(list: FeedState) {
    if (!list.hasAnyState()) {
        list.loadPages()
    }
}
