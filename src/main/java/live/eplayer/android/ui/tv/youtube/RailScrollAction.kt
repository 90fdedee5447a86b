/*
 * Packs the values captured at either call site into four untyped slots and, on invocation, casts
 * them back according to which constructor filled them.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.ui.tv.FocusRestorationState

/**
 * Callback shared by two call sites: variant 0 focuses a rail and scrolls the list to it,
 * variant 1 commits the row at [index] as the search query.
 */
@Suppress("UNCHECKED_CAST")
class RailScrollAction : () -> Unit {
    /**
     * Set only by the constructors: 0 for the rail-focus form, 1 for the query form; invoke treats
     * any non-zero value as the query form.
     */
    val variant: Int
    val index: Int
    val memoryOrRows: Any
    val scopeOrCommitted: Any
    val lastRailOrQuery: MutableState<*>
    val listStateOrPendingFocus: Any

    constructor(
        index: Int,
        memory: FocusRestorationState,
        scope: CoroutineScope,
        lastRail: MutableIntState,
        listState: LazyListState,
    ) {
        this.variant = 0
        this.index = index
        this.memoryOrRows = memory
        this.scopeOrCommitted = scope
        this.lastRailOrQuery = lastRail
        this.listStateOrPendingFocus = listState
    }

    constructor(
        rows: ArrayList<String>,
        index: Int,
        committed: MutableState<String?>,
        query: MutableState<String?>,
        pendingFocus: MutableState<*>,
    ) {
        this.variant = 1
        this.memoryOrRows = rows
        this.index = index
        this.scopeOrCommitted = committed
        this.lastRailOrQuery = query
        this.listStateOrPendingFocus = pendingFocus
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                val memory = memoryOrRows as FocusRestorationState
                val scope = scopeOrCommitted as CoroutineScope
                val lastRail = lastRailOrQuery as MutableIntState
                val listState = listStateOrPendingFocus as LazyListState
                // The stored value is the rail index plus one, so focusing rail 2 stores 3 in both
                // lastRail and selectedIndex and scrolls to item 2; focusing it again finds 3
                // already stored and does nothing.
                val next = index + 1
                if (lastRail.intValue != next) {
                    lastRail.intValue = next
                    memory.position = next
                    // animateScrollToItem suspends, so it runs in a coroutine on the captured
                    // scope while invoke returns at once.
                    scope.launch { listState.animateScrollToItem(index) }
                }
            }
            else -> {
                val rows = memoryOrRows as List<String>
                val committed = scopeOrCommitted as MutableState<String?>
                val query = lastRailOrQuery as MutableState<String?>
                val pendingFocus = listStateOrPendingFocus as MutableState<Any?>
                // Writes the same row text to both states and clears the pending focus; an index
                // outside rows throws.
                committed.value = rows[index]
                query.value = rows[index]
                pendingFocus.value = null
            }
        }
    }
}
