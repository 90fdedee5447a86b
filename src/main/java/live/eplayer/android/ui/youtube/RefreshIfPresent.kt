/*
 * Unlike refreshIfEmpty, this reloads even when the state already holds pages.
 */
package live.eplayer.android.ui.youtube

/** Reloads [feedState]'s pages if it exists. */
suspend fun RefreshIfPresent(feedState: FeedState?) {
    if (feedState != null) feedState.loadPages()
}
