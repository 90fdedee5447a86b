/*
 * Loads feed pages only while the feed reports no state yet.
 */
package live.eplayer.android.ui.youtube

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.shortsLoadMoreEffect(list: FeedState) {
    if (!list.hasAnyState()) list.loadPages()
}
