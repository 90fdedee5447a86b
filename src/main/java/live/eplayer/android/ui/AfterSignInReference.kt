/*
 * Wraps a no-argument callback that passes the captured stack and completion callback to l7.c on
 * every invocation.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7

// Callback that runs the after-sign-in step for the captured stack and completion callback.
class AfterSignInReference(
    private val stack: SnapshotStateList<Any>,
    private val onDone: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        l7.c(stack, onDone)
    }
}
