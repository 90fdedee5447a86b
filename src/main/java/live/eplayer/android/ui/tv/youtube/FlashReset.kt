/*
 * Sets the flag true, suspends for 2.5 s, then sets it false. If the coroutine is cancelled during
 * the delay, the reset never runs and the flag stays true.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Raises the transient flash state and clears it again after 2.5 s. */
suspend fun flashReset(flash: MutableState<Boolean>) {
    flash.value = true
    delay(2500)
    flash.value = false
}
