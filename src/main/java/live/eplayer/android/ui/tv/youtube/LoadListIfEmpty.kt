/*
 * Loads the feed's pages only when hasAnyState is false, leaving a list that already has state
 * untouched.
 */
package live.eplayer.android.ui.tv.youtube

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.youtube.FeedState

suspend fun CoroutineScope.LoadListIfEmpty(list: FeedState) {
        if (!list.hasAnyState()) list.loadPages()
    }
