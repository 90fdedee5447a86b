/*
 * Moves focus to the launch requester when a sheet is open, otherwise to retry or retryAction
 * depending on playing.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun RetryRunner(
    allowRetry: Boolean,
    retry: FocusRequester,
    retryAction: FocusRequester,
    activeSheet: MutableState<TrackMenuType?>,
    launch: FocusRequester,
    playing: MutableState<Boolean>
) {
    if (!allowRetry) return
    if (activeSheet.value != null) {
        // Retries the focus request up to six times, 32 ms apart.
        repeat(6) {
            try {
                launch.requestFocus()
                // A successful request returns from the whole function, which ends the remaining
                // attempts.
                return
            } catch (_: Throwable) {
                delay(32L)
            }
        }
        return
    }
    // A failed single request here is ignored and not retried.
    try {
        (if (playing.readBoolean()) retry else retryAction).requestFocus()
    } catch (_: Throwable) {
    }
}
