/*
 * Moves focus back to the primary requester unless a pending target that is not a button is set.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PendingFocusCoroutine(
    val pendingFocus: MutableState<String?>,
    val primary: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val value = pendingFocus.value
    // A pending focus target other than a button keeps its own focus.
    if (value != null && !value.startsWith("btn:")) return
    // Waits 32 ms first. runCatching swallows any exception thrown by requestFocus.
    delay(32)
    runCatching { primary.requestFocus() }
  }
}
