/*
 * Chooses where leaving the plans screen goes, either calling the supplied onDone callback or
 * passing the captured route stack to l7.b.
 */
package live.eplayer.android.ui

import com.google.android.gms.internal.mlkit_common.l7
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.AuthManager

class AuthRootLeavePlans(
    private val stack: SnapshotStateList<AppRoute>,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // At the root of the stack with a signed-in user, leaving the plans finishes
        // the flow; otherwise it goes back one step.
        if (stack.size <= 1 && AuthManager.isSignedIn()) onDone() else l7.b(stack)
    }
}
