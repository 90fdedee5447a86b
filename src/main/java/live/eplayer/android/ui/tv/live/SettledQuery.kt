/*
 * Written for the first commit's TV live browser (NavStateCollector), which watches the nav state
 * through NavReader and hands the settled value to a collector R8 moved out of the tree: the value
 * is the trimmed pending query (TrimmedTextProvider, the reader of that form), and a settled
 * non-empty query starts the rows at the first result and opens the channel list.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The nav state's trimmed pending query ([kind]: TrimmedTextProvider's case). */
fun NavReader(nav: LiveNavState, kind: Int): () -> String = { TrimmedTextProvider(nav, kind).invoke() as String }

class SettledQueryCollector(
    private val nav: LiveNavState,
    private val kind: Int,
    private val listOpen: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as? String).isNullOrEmpty()) return
        nav.focusedIndex.intValue = 0
        listOpen.value = true
    }
}
