/*
 * Looks up the playing channel by key and, if it sits past index 2, hands the list state the index
 * two rows earlier.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import live.eplayer.android.data.LiveChannel

internal suspend fun ScrollToPlayingChannelEffect(
    rows: RowsWithPager,
    state: LazyListState,
    playing: LiveChannel,
) {
    val idx = rows.rows.indexOfFirst { (it as LiveChannel).key == playing.key }
    // A channel at index 5 gives 3; a missing channel (-1) or one at index 0 to 2 does nothing.
    if (idx > 2) state.scrollToItem(idx - 2)
}
