/*
 * Hides the player controls after a fixed idle delay.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The auto-hide timer: if the controls are visible and the switcher isn't open, waits
 * 3.5 s and then hides the controls.
 */
suspend fun autoHideControls(
    controlsVisible: MutableState<Boolean>,
    switcherOpen: MutableState<Boolean>,
) {
    if (controlsVisible.value && !switcherOpen.value) {
        // The conditions are checked only before the wait. Opening the switcher during the 3.5 s
        // doesn't stop the hide unless this coroutine is cancelled.
        delay(3500L)
        controlsVisible.value = false
    }
}
