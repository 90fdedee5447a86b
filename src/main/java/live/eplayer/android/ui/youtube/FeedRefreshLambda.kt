/*
 * Suspending callback that reloads every page of the given feed state.
 */
package live.eplayer.android.ui.youtube

private suspend fun feedRefreshLambda(feedState: FeedState) {
    feedState.loadPages()
}
