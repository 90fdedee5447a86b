/*
 * Reads one scroll-derived value from a LazyListState on each call, with kind choosing which one.
 * The result is typed Any, so callers must cast it to Boolean, Float or Pair<Int, Int> to match
 * their kind.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListState

/** Scroll-derived values of [listState]; [kind] picks which one [invoke] returns. */
class ListScrollProbe(val listState: LazyListState, val kind: Int) : () -> Any {
    /**
     * Any kind other than 0, 1 or 2 falls through to the last branch.
     */
    override fun invoke(): Any = when (kind) {
        // Scrolled to the top.
        0 -> listState.firstVisibleItemIndex == 0
        1 -> {
            val info = listState.layoutInfo
            info.visibleItemsInfo.lastOrNull()?.let { last ->
                // Near the end: the last visible item is within 4 items of the total count.
                val total = info.totalItemsCount
                // Example: with 50 items, last index 46 gives 46 >= 46, so true; index 45 gives
                // false. With no visible items the result is false.
                total > 0 && last.index >= total - 4
            } ?: false
        }
        // Fraction of the first 260 px scrolled, 1 once past the first item.
        2 -> if (listState.firstVisibleItemIndex <= 0) {
            (listState.firstVisibleItemScrollOffset / 260f).coerceIn(0f, 1f)
        } else {
            // Example: item 0 scrolled by 130 px gives 0.5.
            1f
        }
        // Index of the last visible item and the total item count.
        else -> {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // With nothing visible the index defaults to 0, the same value as when item 0 is the
            // last visible item.
            val idx = last?.index ?: 0
            val total = listState.layoutInfo.totalItemsCount
            Pair(idx, total)
        }
    }
}
