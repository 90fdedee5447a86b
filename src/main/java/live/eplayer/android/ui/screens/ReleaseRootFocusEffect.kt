/*
 * Asks the root focus requester to take focus and swallows any exception, so a failed request
 * never ends the calling coroutine.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ReleaseRootFocusEffect(rootFocus: FocusRequester) {
    try {
        rootFocus.requestFocus()
    } catch (_: Throwable) {
        // Failures of the focus request are ignored.
    }
}
