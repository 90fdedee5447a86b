/*
 * Callable wrapper that runs pop on the stored UI stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackCommand(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = pop(stack)
}
