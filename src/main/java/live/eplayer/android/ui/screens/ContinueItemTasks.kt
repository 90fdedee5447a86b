/*
 * The continue-strip actions' two tasks under the names ContinueItemAction gives them: both run
 * ForgetContinueItem (forget the entry's progress on the server, then drop that entry from the
 * list) as a coroutine block.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ContinueItem

class ForgetContinueItemTask(
    private val entry: ContinueItem,
    private val continueItems: MutableState<List<ContinueItem>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ForgetContinueItem(entry, continueItems)
}

typealias RemoveContinueItemTask = ForgetContinueItemTask
