/*
 * Coroutine body that always asks the given feed state to load its pages, with no check of what is
 * already loaded.
 */
package live.eplayer.android.ui.youtube

class ListRefresher(
    private val list: FeedState
) {
    suspend operator fun invoke() {
        list.loadPages()
    }
}
