/*
 * Loads pages only for a non-null feed whose hasAnyState is false.
 */
package live.eplayer.android.ui.youtube

internal suspend fun ListIdleWaiter(list: FeedState?) {
    if (list != null && !list.hasAnyState()) list.loadPages()
}
