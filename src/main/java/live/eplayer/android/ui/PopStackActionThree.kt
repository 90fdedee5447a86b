/*
 * Wraps the shared route stack as a no-argument callback that pops it when invoked.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Back action: calls [popLast] on the route stack. */
internal class PopStackActionThree(private val stack: SnapshotStateList<UiState>) : () -> Unit {
    override fun invoke() = popLast(stack)
}
