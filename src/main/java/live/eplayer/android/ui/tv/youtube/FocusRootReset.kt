/*
 * Calls a on the root focus requester, catching any exception it throws so the coroutine
 * continues.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FocusRootReset(root: FocusRequester) {
        runCatching { root.requestFocus() }
    }
