/*
 * Writes both text values into the shared restored-state map under the same keys
 * SavedStateProvider reads, replacing any earlier entries. The body never actually suspends.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import live.eplayer.android.ui.tv.FocusRestorationState

/** Stores the current query ("q") and committed search ("c") in [memory]. */
suspend fun saveSearchState(
    memory: FocusRestorationState,
    query: MutableState<String>,
    committed: MutableState<String>,
) {
    memory.restoredStates["q"] = query.value
    memory.restoredStates["c"] = committed.value
}
