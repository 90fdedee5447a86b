/*
 * Loads pages only when a feed exists and hasAnyState is false, so a feed that already has state
 * is left alone.
 */
package live.eplayer.android.ui.youtube

private class ListRefreshIfNeeded(
    private val list: FeedState?
) {
    suspend operator fun invoke() {
        if (list != null && !list.hasAnyState()) {
            list.loadPages()
        }
    }
}
