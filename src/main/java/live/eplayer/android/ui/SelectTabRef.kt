/*
 * Captures the route stack, the tab back list and the current-tab state once, so selecting a tab
 * needs only the target screen, which setTab then receives along with all three.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Calls [setTab] with the route stacks and the current tab state. */
internal class SelectTabRef(
    private val stack: SnapshotStateList<UiState>,
    private val tabBack: SnapshotStateList<UiState>,
    private val tabDelegate: MutableState<UiState>,
) : (UiState) -> Unit {
    override fun invoke(screen: UiState) = setTab(stack, tabBack, tabDelegate, screen)
}
