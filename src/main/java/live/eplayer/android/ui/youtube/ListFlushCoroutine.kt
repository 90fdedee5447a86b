/*
 * Suspend wrapper letting coroutine code call loadPages on an optional FeedState.
 */
package live.eplayer.android.ui.youtube

/** Loads pending pages of [list], if there is one. */
suspend fun ListFlushCoroutine(list: FeedState?) {
    list?.loadPages()
}
