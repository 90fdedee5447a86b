/*
 * Wraps the shared route stack as a no-argument callback that passes it to l7.b each time it is
 * invoked.
 */
package live.eplayer.android.ui

import com.google.android.gms.internal.mlkit_common.l7
import androidx.compose.runtime.snapshots.SnapshotStateList

class AuthRootPop(private val stack: SnapshotStateList<AppRoute>) : () -> Unit {
    override fun invoke() { l7.b(stack) }
}
