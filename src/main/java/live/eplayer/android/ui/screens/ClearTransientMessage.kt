/*
 * Dismisses the pending selection message on a timer.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.delay

/** Clears the transient message on its own after a short delay. */
private suspend fun clearTransientMessage(state: LiveRefreshState) {
    // With nothing pending there is no wait; otherwise the message is cleared after 2.2 seconds
    // unless the coroutine is cancelled first.
    if (state.`pendingSelection$delegate`.value == null) return
    delay(2_200)
    state.`pendingSelection$delegate`.value = null
}
