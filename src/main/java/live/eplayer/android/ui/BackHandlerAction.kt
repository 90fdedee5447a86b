/*
 * One callback class whose kind picks its action: 0 steps back through routes and then tabs, and
 * any other value switches tabs through setTab.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Back and tab-switch actions over the route stacks, chosen by [kind]. */
internal class BackHandlerAction(
    val stack: SnapshotStateList<UiState>,
    val tabBack: SnapshotStateList<UiState>,
    val tabDelegate: MutableState<UiState>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // With kind 0, if both the stack and the tab back list are empty, nothing happens;
        // otherwise the most recently saved tab is restored first.
        when (kind) {
            // Pop the route stack, else return to the previous tab.
            0 -> if (stack.isNotEmpty()) popLast(stack)
                 else if (tabBack.isNotEmpty()) tabDelegate.value = tabBack.removeAt(tabBack.lastIndex)
            // Kind 1 opens the installing tab; every other value, not only 2, falls through to the
            // downloading tab.
            1 -> setTab(stack, tabBack, tabDelegate, InstallingUiState)
            else -> setTab(stack, tabBack, tabDelegate, DownloadingUiState)
        }
    }
}
