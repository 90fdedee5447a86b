/*
 * Keeps the search screen state in a process-wide singleton. The query and LiveFilter are Compose
 * states, so any composable that reads them recomposes when they change, and the grid scroll
 * position is kept for as long as the process lives.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import live.eplayer.android.data.LiveFilter

object SearchState {
    val filterState = mutableStateOf(LiveFilter())
    val queryState = mutableStateOf("")
    fun getQuery() = queryState.value
    fun setQuery(v: String) { queryState.value = v }
    fun getFilter() = filterState.value
    fun setFilter(v: LiveFilter) { filterState.value = v }
    val gridState = LazyGridState(0, 0)

    // The live browse screen reads the same state under these names.
    var liveFilter: LiveFilter
        get() = filterState.value
        set(v) { filterState.value = v }
    val liveQuery get() = queryState
    val liveGridState get() = gridState

    /** Carries the typed query, once typing pauses, into the live filter's q. */
    suspend fun collectLiveQuery() {
        snapshotFlow { queryState.value.trim() }.debounce(300).collect { q ->
            if (q != filterState.value.q) filterState.value = filterState.value.copy(q = q)
        }
    }

    /** Another version's search filter, which StateSetterLambda's kinds 26 and 27 set. */
    var filter = SearchFilter()
}
