/*
 * Suspending callback that reloads every page of the given feed state.
 */
package live.eplayer.android.ui.youtube

suspend fun RefreshFeedLambda(feedState: FeedState) {
    feedState.loadPages()
}
