/*
 * Behaves exactly like AuthRootPop: a no-argument callback that passes its captured route stack to
 * l7.b.
 */
package live.eplayer.android.ui

import com.google.android.gms.internal.mlkit_common.l7
import androidx.compose.runtime.snapshots.SnapshotStateList

class AuthRootPopCopy(private val stack: SnapshotStateList<AppRoute>) : () -> Unit {
    override fun invoke() { l7.b(stack) }
}
