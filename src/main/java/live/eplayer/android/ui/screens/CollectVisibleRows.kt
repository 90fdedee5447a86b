/*
 * Keeps a state holding the range of list indices currently on screen, updated for as long as the
 * calling coroutine runs.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** Mirrors the list's visible row indices into [rowsNowDelegate]. */
private suspend fun collectVisibleRows(
    state: LazyListState,
    rowsNowDelegate: MutableState<IntRange>,
) = snapshotFlow {
    val visible = state.layoutInfo.visibleItemsInfo
    // Spans the first to the last visible index, e.g. rows 3 to 7 give 3..7; with no visible rows
    // the range is empty.
    if (visible.isEmpty()) IntRange.EMPTY else visible.first().index..visible.last().index
}
    .collect { rowsNowDelegate.value = it }
