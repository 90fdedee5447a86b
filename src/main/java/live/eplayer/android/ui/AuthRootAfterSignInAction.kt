/*
 * Adapts a back stack and a completion callback into a no-argument callback that forwards both to
 * l7.c on every call.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7

// Reference to AuthRoot's local afterSignIn function.
class AuthRootAfterSignInAction(private val stack: SnapshotStateList<Any>, private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() { l7.c(stack, onDone) }
}
