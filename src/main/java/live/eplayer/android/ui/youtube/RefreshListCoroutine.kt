/*
 * Reloads the FeedLoader's pages every time, unlike RefreshIfEmptyCoroutine, which skips a loader
 * with state.
 */
package live.eplayer.android.ui.youtube

suspend fun RefreshListCoroutine(list: FeedState) {
    list.loadPages()
}
