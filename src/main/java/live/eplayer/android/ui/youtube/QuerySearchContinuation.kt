/*
 * Wraps the query, the value 1 and the previous page into a FeedRequestBlock and returns the
 * result of YoutubeRepository.runOnMain.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository

/** Runs the search request for [query], continuing from [items]. */
private suspend fun querySearchContinuation(query: String, items: ItemsPage?): FeedResult? {
    return YoutubeRepository.runOnMain(FeedRequestBlock(query, 1, items)) as FeedResult?
}
