/*
 * A no-argument callback that forwards its captured route stack to AppRootNavigation.pop on each
 * call.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class AppRootPop(private val stack: SnapshotStateList<AppRoute>) : () -> Unit {
    override fun invoke(): Unit = popLast(stack)
}
