/*
 * Watches a value read from the nav state and passes it on, once it stops changing, to a collector
 * built from the nav state and the list-open flag. It runs until its coroutine is cancelled,
 * because a snapshot flow never completes by itself.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class NavStateCollector(
    private val nav: LiveNavState,
    private val listOpen: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit
{
    // distinctUntilChanged comes after debounce, so a settled value equal to the last one passed
    // on is dropped. Moving away and back within the window therefore sends nothing new.
    @OptIn(FlowPreview::class)
    override suspend fun invoke(effectScope: CoroutineScope)
    {
        // Settle for 350 ms before passing the nav value on.
        snapshotFlow(NavReader(nav, 1))
            .debounce(350L)
            .distinctUntilChanged()
            .collect(androidx.compose.foundation.text.selection.P_2(nav, 3, listOpen))
    }
}
