/*
 * Builds a fresh text state seeded from the restored-state map. Any kind other than 0 reads key
 * "c", and a missing entry yields an empty string.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import live.eplayer.android.ui.tv.FocusRestorationState

/** Creates the editable state for the saved search query ([kind] 0, key "q")
 *  or the committed search ([kind] 1, key "c"), empty when nothing was saved. */
class SavedStateProvider(val memory: FocusRestorationState, val kind: Int) : () -> MutableState<String> {

    /**
     * Each call creates a new state object, so edits survive only after they are written back into
     * restoredStates.
     */
    override fun invoke(): MutableState<String> = if (kind == 0) {
        mutableStateOf(memory.restoredStates["q"] as String? ?: "")
    } else {
        mutableStateOf(memory.restoredStates["c"] as String? ?: "")
    }
}
