/*
 * Invocable object that calls popLast on its captured UI state stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackRequest(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = popLast(stack)
}
