/*
 * Moves focus to the cancel requester only in ten-foot mode while autoplayIn is non-null, retrying
 * when requestFocus throws.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// While an autoplay countdown is shown on TV, retry focusing the Cancel control (6 tries, 32ms apart)
internal class AutoplayFocusRetryCoroutine(
    private val tenFoot: Boolean,
    private val autoplayIn: MutableState<Int?>,
    private val cancelFocus: FocusRequester,
) {
    suspend operator fun invoke() {
        if (!tenFoot || autoplayIn.value == null) return
        repeat(6) {
            try {
                cancelFocus.requestFocus()
                // This return exits invoke itself, since repeat is inline, so no further attempt
                // follows a success.
                return
            } catch (e: Throwable) {
                delay(32)
            }
        }
    }
}
