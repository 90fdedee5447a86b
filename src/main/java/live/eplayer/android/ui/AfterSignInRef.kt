/*
 * Keeps the navigation stack and a completion callback, and passes both to l7.c on every
 * invocation, returning Unit.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_common.l7

class AfterSignInRef(
    private val stack: SnapshotStateList<Any?>,
    private val onDone: () -> Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        l7.c(stack, onDone)
        return Unit
    }
}
