/*
 * Moves to a nearby channel that may not be loaded yet. After a page load succeeds, it looks up
 * the channel at idx + delta in the larger list and, if one is found, selects it through
 * selectChannel with the shared UI states.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel

/** Loads more channels, then switches to the one at idx + delta if it exists. */
suspend fun LiveChannelAdvanceEffect(
    state: RowsWithPager, idx: Int, delta: Int,
    current: MutableState<LiveChannel?>,
    retriedAfterIoError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
) {
    // With no pager, or when loadMore returns false, the current channel is kept.
    val pager = state.pager ?: return
    if (!pager.loadMore()) return
    // For example, idx 19 and delta 1 look up position 20 of pager.channels. If the lookup gives
    // null, nothing is selected.
    val next = kotlin.collections.n_2.x(idx + delta, pager.channels) as LiveChannel?
    if (next != null) {
        selectChannel(
            current = current,
            retriedAfterIoError = retriedAfterIoError,
            controlsVisible = controlsVisible,
            controlsBumpToken = controlsBumpToken,
            channel = next
        )
    }
}
