/*
 * Reports scroll facts about a LazyGridState, with kind choosing which one. The result is typed
 * Any, so each caller must cast it to the Boolean or Pair its kind yields. Kinds 0 and 2 ask
 * whether the grid has moved off its top. Kinds 1 and 3 return the item count and last visible
 * index in opposite orders. Any other kind tells whether the end is near.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState

class LazyGridStateProbe(
    private val gridState: LazyGridState,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // An offset above 8 pixels into the first item also counts as scrolled.
            0 -> gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 8
            1 -> {
                val layout = gridState.layoutInfo
                val lastVisible = layout.visibleItemsInfo.lastOrNull()?.index ?: 0
                Pair(layout.totalItemsCount, lastVisible)
            }

            2 -> gridState.firstVisibleItemIndex > 2
            3 -> {
                val layout = gridState.layoutInfo
                val lastVisible = layout.visibleItemsInfo.lastOrNull()?.index ?: 0
                Pair(lastVisible, layout.totalItemsCount)
            }

            else -> {
                val layout = gridState.layoutInfo
                // A missing visible item gives -1 here, not 0. With 100 items, the check below
                // turns true once index 82 is visible.
                val lastVisible = layout.visibleItemsInfo.lastOrNull()?.index ?: -1
                // true once the last visible item is within 18 items of the end
                layout.totalItemsCount > 0 && lastVisible >= layout.totalItemsCount - 18
            }
        }
}
