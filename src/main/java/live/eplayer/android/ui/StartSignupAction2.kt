/*
 * Each call appends RetryUiState to the stack, so repeated calls add repeated entries.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class StartSignupAction2(private val stack: SnapshotStateList<Any?>) : () -> Any? {

    override fun invoke(): Any? {
        stack.add(RetryUiState)
        return Unit
    }
}
