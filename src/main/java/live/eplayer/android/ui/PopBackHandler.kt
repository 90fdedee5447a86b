/*
 * Function object forwarding to popLast with its captured state stack.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackHandler(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = popLast(stack)
}
