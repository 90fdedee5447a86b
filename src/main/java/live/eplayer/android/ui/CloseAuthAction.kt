/*
 * Invocable that delegates to applyEntitlements using the captured UI stack, localShell and callback.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class CloseAuthAction(
    private val stack: SnapshotStateList<UiState>,
    private val localShell: Boolean,
    private val onAuthChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() = applyEntitlements(stack, localShell, onAuthChanged)
}
