/*
 * Reloads pages every time, unlike ListLoadEffect; a null list does nothing.
 */
package live.eplayer.android.ui.youtube

class ListRefreshJob(
    private val list: FeedState?,
) {suspend operator fun invoke() { list?.loadPages() }}
