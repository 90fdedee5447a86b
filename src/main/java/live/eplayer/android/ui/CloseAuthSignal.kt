/*
 * Function object whose invocation forwards its stack, localShell and onAuthChanged to applyEntitlements.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthSignal(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell, onAuthChanged)
}
