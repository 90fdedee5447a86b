/*
 * Click handler for one continue-strip entry, where caseIndex 0 removes the entry and any other
 * value forgets it; both tasks receive the entry and the list state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.ContinueItem

/** Continue-strip entry actions: each case launches its task for [entry] in [scope]. */
class ContinueItemAction(
    private val scope: CoroutineScope,
    private val entry: ContinueItem,
    private val continueItemsDelegate: MutableState<List<ContinueItem>>,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            // launch returns at once and the task runs later in scope, so invoke never waits for
            // the list update.
            0 -> scope.launch(block = RemoveContinueItemTask(entry, continueItemsDelegate))
            else -> scope.launch(block = ForgetContinueItemTask(entry, continueItemsDelegate))
        }
    }
}
