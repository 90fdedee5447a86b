/*
 * Adapts a back stack into a no-argument callback that passes it to l7.b each time it is called.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7

// Reference to AuthRoot's local pop function.
class AuthRootPopAction(private val stack: SnapshotStateList<Any>) : () -> Unit {
    override fun invoke() { l7.b(stack) }
}
