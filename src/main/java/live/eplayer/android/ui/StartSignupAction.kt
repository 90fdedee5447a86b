/*
 * Invocable that pushes Signup onto the UI state stack each time it is called.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class StartSignupAction(
    private val stack: SnapshotStateList<UiState>,
) : () -> Unit {
    override fun invoke() {
        stack.add(SignupRoute(null))
    }
}
