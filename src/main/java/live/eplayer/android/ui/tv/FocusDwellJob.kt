/*
 * Clears the dwell flag, then sets it after a 1500 ms delay if focused with trailers on.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun FocusDwellJob(
    trailers: Boolean,
    dwelled: MutableState<Boolean>,
    focused: MutableState<Boolean>,
) {
    dwelled.value = false
    if (focused.value && trailers) {
        delay(1500)
        dwelled.value = true
    }
}
