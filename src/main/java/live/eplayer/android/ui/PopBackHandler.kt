/*
 * Function object forwarding to pop with its captured state stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackHandler(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = pop(stack)
}
