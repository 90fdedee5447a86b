/*
 * Resets a failed playback so the screen can try again: invoking it wipes both error states,
 * resets retryState and increments a token that other code can watch to restart.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState

// Retry playback: clear both errors, reset the retry bookkeeping (the retry flag in mode 0, the
// attempt counter otherwise) and bump `retryToken`.
class PlaybackRetryAction(
    private val playbackError: MutableState<String?>,
    private val error: MutableState<String?>,
    private val retryState: MutableState<Any?>,
    private val retryToken: MutableState<Int>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                playbackError.value = null
                error.value = null
                retryState.value = false
                // Incrementing rather than assigning a fixed value gives every call a distinct
                // token, so repeated retries each count as a change.
                retryToken.value++
            }
            else -> {
                playbackError.value = null
                error.value = null
                retryState.value = 0
                retryToken.value++
            }
        }
    }
}
