/*
 * Tracks the last applied live filter and scrolls the grid up when it changes.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveFilter

@Composable
internal fun ScrollOnFilterChange(filter: LiveFilter, lastFilter: MutableState<LiveFilter?>, gridState: LazyGridState) {
    LaunchedEffect(filter) {
        // A relaunch with the same filter finds it stored and does not scroll.
        if (filter != lastFilter.value) {
            lastFilter.value = filter
            // Jump back near the top of the list when the filter changes.
            if (gridState.firstVisibleItemIndex > 2) {
                // Index 10 jumps to 2; index 1 stays put.
                gridState.scrollToItem(2)
            }
        }
    }
}
