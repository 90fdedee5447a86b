/*
 * The list scroll job in the form ActionLambda hands it to launch: the list, the index, and the
 * compiled lambda's continuation slot (always null).
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls [listState] to [index], as ScrollToItemOnFocus does. */
@Suppress("UNUSED_PARAMETER")
fun ScrollToIndexCoroutine(listState: LazyListState, index: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { listState.animateScrollToItem(index) }
