/*
 * Asks the feed state to load its pages every time, whatever it already holds.
 */
package live.eplayer.android.ui.tv.youtube

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.youtube.FeedState

suspend fun CoroutineScope.LoadList(list: FeedState) {
        list.loadPages()
    }
