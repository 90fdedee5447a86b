/*
 * Invocable object that calls pop on its captured UI state stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackRequest(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = pop(stack)
}
