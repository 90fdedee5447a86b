/*
 * Binds a target and an index into a no-argument callback. Mode chooses what it does: call a
 * function with the index, select the index in live navigation state, or test whether a list is
 * scrolled near its end.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import live.eplayer.android.ui.tv.live.LiveNavState

private class IndexActionLambda(
    private val target: Any,
    private val index: Int,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (target as (Any?) -> Any?).invoke(index)
                Unit
            }

            1 -> {
                val selection = (target as LiveNavState).focusedIndex
                if (selection.intValue != index) {
                    selection.intValue = index
                }
                Unit
            }

            else -> {
                // True once the last visible item is within `index` items of the end of the list.
                val layoutInfo = (target as LazyListState).layoutInfo
                val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
                // With 50 items and an index of 5, this is true once the last visible item's index
                // is 45 or more. If no items are visible, it is false.
                lastVisible != null && lastVisible.index >= layoutInfo.totalItemsCount - index
            }
        }
    }
}
