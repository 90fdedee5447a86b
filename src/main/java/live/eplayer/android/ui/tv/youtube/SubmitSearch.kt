/*
 * Passes the committed query, the value 1 and this page to YoutubeRepository.runOnMain. It returns
 * the result untyped, so callers must cast it themselves.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.youtube.FeedRequestBlock
import live.eplayer.android.youtube.ItemsPage
import live.eplayer.android.youtube.YoutubeRepository

/** Runs the search for the committed query against this page and returns
 *  the result. */
suspend fun ItemsPage.submitSearch(committed: MutableState<String>): Any? {
    return YoutubeRepository.runOnMain(FeedRequestBlock(committed.value, 1, this))
}
