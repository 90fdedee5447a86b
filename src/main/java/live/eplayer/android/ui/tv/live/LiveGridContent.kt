/*
 * Lays out the channel grid, working out a fixed column count from the box width and handing that
 * count to the nav state. The count is remembered with the nav state into an index action passed
 * to a SideEffect, so it is applied after each successful composition. It also feeds an items
 * effect that restarts only when the column count changes. The grid uses the nav state's own grid
 * state, so focus moves made through the nav scroll this same grid.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.screens.IndexActionLambda

/**
 * The channel grid. The column count follows the available width
 * (about 122 dp per column, between three and six columns); scrolling is
 * left to the nav state, so touch scrolling is off.
 */
@Composable
fun BoxWithConstraintsScope.LiveGridContent(
    nav: LiveNavState,
    items: List<LiveChannel>,
    highlight: Boolean,
    selectedIndex: Int,
    selectedKey: String,
    onSelect: (Int) -> Unit,
) {
    // Takes off the 8 dp left and right content padding given to the grid below.
    val available: Float = maxWidth.value - 16f
    // Each column takes a cell plus one 14 dp gap, but the last column has no gap, so 14 is added
    // back before dividing by 122. For a 500 dp box: 484 + 14 = 498, and 498 / 122 = 4.08, so 4
    // columns. A 1000 dp box gives 8, cut to 6. A zero or negative width falls back to 3.
    val columns = if (available <= 0f) 3 else ((available + 14f) / 122f).toInt().coerceIn(3, 6)
    // Remembered per nav and column count, so the same action instance is kept until either one
    // changes.
    SideEffect(remember(nav, columns) { IndexActionLambda(nav, columns, 1) })
    val itemCount = rememberUpdatedState(items.size)
    // Keyed only by columns, so a change in item count does not restart the effect; the effect
    // reads the latest size through the updated state instead.
    LaunchedEffect(columns, remember(nav, columns, itemCount) { ItemsEffect(nav, columns, itemCount) })
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize(),
        state = nav.gridState,
        contentPadding = PaddingValues(8.dp, 12.dp, 8.dp, 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        userScrollEnabled = false,
        content = RowsGridContent(items, highlight, selectedIndex, selectedKey, onSelect),
    )
}
