/*
 * Loads pages only when the FeedLoader reports no state, so a loader with any state is left
 * untouched.
 */
package live.eplayer.android.ui.youtube

suspend fun RefreshIfEmptyCoroutine(list: FeedState) {
    if (list.hasAnyState()) return
    list.loadPages()
}
