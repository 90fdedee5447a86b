/*
 * Loads pages only for a feed that exists and has no state yet, so repeated calls do not reload
 * it.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

/** Loads [list] if it is present and [FeedState.hasAnyState] is false. */
suspend fun prefetchList(list: FeedState?) {
    if (list == null || list.hasAnyState()) return

    list.loadPages()
}
