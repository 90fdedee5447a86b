/*
 * Suspends until the given FeedState's loadPages call returns, adding no other work.
 */
package live.eplayer.android.ui.youtube

/** Asks a [FeedState] to load its pages. */
suspend fun LoadListContinuation(list: FeedState) {
    list.loadPages()
}
