/*
 * Function object that forwards to applyEntitlements with its captured stack, localShell flag and
 * callback.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthHandler(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell, onAuthChanged)
}
