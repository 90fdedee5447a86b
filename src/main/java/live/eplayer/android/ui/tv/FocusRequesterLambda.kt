/*
 * Supplies focus properties that decide where D-pad focus lands when it enters a lazy list. One
 * class serves as both the properties block and the enter callback, and mode selects which role an
 * instance plays.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap

// Mode 0 installs the list's focus enter target; mode 1 resolves it to the
// first visible item's requester, else the lowest-indexed one, else Default.
@OptIn(ExperimentalComposeUiApi::class)
class FocusRequesterLambda(
    private val requesters: HashMap<Number, FocusRequester>,
    private val listState: LazyListState,
    private val mode: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (mode) {
        0 -> {
            val it = arg as FocusProperties
            it.enter = FocusRequesterLambda(requesters, listState, 1) as (FocusDirection) -> FocusRequester
            Unit
        }
        else -> {
            // Example: with keys 3 and 5 and first visible index 4, the lookup misses and falls
            // back to key 3. An empty map yields Default.
            requesters[listState.firstVisibleItemIndex]
                ?: requesters.minByOrNull { it.key.toInt() }?.value
                ?: FocusRequester.Default
        }
    }
}
