/*
 * Invoking this pushes RetryUiState onto the shared navigation stack and returns Unit.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class StartSignupRef(private val stack: SnapshotStateList<Any?>) : () -> Any? {

    override fun invoke(): Any? {
        stack.add(RetryUiState)
        return Unit
    }
}
