/*
 * Callable wrapper that runs popLast on the stored UI stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackCommand(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = popLast(stack)
}
