/*
 * Reloads the feed's pages with the same call as LoadList, without any emptiness check.
 */
package live.eplayer.android.ui.tv.youtube

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.youtube.FeedState

suspend fun CoroutineScope.RefreshList(list: FeedState) {
        list.loadPages()
    }
