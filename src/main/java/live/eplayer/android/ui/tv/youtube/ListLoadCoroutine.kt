/*
 * Loads the feed's pages every time, whatever state the feed already holds.
 */
package live.eplayer.android.ui.tv.youtube

import live.eplayer.android.ui.youtube.FeedState

suspend fun ListLoadCoroutine(list: FeedState) {
    list.loadPages()
}
