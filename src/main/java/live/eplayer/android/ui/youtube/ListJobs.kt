/*
 * Two of the TV list jobs ScopedLaunchAction launches (kinds 11 and 10) that no other file holds:
 * each loads the list's pages, as its other jobs do; the optional one skips a missing list.
 */
package live.eplayer.android.ui.youtube

suspend fun ListRefresh(list: FeedState) = list.loadPages()

suspend fun OptionalListRefresh(list: FeedState?) {
    list?.loadPages()
}
