/*
 * A no-argument callback that appends RetryUiState to the end of the captured route stack, adding
 * one more entry on every call.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class AppRootStartSignup(private val stack: SnapshotStateList<AppRoute>) : () -> Unit {
    override fun invoke() { stack.add(RetryUiState) }
}
