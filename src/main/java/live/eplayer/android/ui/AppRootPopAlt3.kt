/*
 * A no-argument callback that forwards its captured route stack to AppRootNavigation.pop, exactly
 * as AppRootPop does.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class AppRootPopAlt3(private val stack: SnapshotStateList<AppRoute>) : () -> Unit {
    override fun invoke(): Unit = popLast(stack)
}
