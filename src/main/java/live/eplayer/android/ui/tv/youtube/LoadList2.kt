/*
 * Loads pages for the given feed on every call, whatever state it already holds.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

/** Loads [list] unconditionally. */
suspend fun LoadList2(list: FeedState) {
    list.loadPages()
}
