/*
 * Tolerates a null state; loadPages runs only when hasAnyState reports false.
 */
package live.eplayer.android.ui.youtube

/** Loads [feedState]'s pages when it exists and holds nothing yet. */
private suspend fun refreshIfEmpty(feedState: FeedState?) {
    if (feedState != null && !feedState.hasAnyState()) feedState.loadPages()
}
