/*
 * Adapts loadContinueWatching to a suspend block that takes a CoroutineScope, so it can be passed
 * where such a block is expected; the scope is unused.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Reloads the continue-watching items into [continueItems]. */
class AwaitContinueItems(
    val continueItems: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        loadContinueWatching(continueItems as MutableState<List<live.eplayer.android.data.ContinueItem>>)
    }
}
