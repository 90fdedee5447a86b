/*
 * Hides the controls six seconds after a visible check. Visibility is read only once, before the
 * wait, so controls hidden and shown again in the meantime are still hidden when the wait ends.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** While YouTube player controls are visible, a 6 s delay then hides them. */
suspend fun controlsAutoHide(controlsVisible: MutableState<Boolean>) {
    if (controlsVisible.value) {
        delay(6_000)
        controlsVisible.value = false
    }
}
