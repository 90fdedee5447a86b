/*
 * Calling this object runs closeAuth with its stored stack, shell flag and auth callback.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthTrigger(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = closeAuth(stack, localShell, onAuthChanged)
}
