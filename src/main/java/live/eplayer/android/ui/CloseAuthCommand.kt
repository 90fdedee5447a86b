/*
 * Invocable wrapper that calls applyEntitlements on the stored stack, shell flag and callback.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthCommand(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell, onAuthChanged)
}
