/*
 * Invoking this object pops its UI state stack through popLast.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class PopBackAction(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() = popLast(stack)
}
