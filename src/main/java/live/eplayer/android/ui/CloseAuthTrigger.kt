/*
 * Calling this object runs applyEntitlements with its stored stack, shell flag and auth callback.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthTrigger(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell, onAuthChanged)
}
