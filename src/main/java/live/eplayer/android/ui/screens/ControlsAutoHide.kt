/*
 * Hides the controls after a fixed delay, but only when they are visible and playback is running.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** While the controls are shown and playing, schedule their auto-hide after a delay. */
suspend fun shouldHideControls(
    controlsVisible: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
) {
    // If either flag is false, the function returns at once and nothing is scheduled.
    if (controlsVisible.value && isPlaying.value) {
        // The delay is 3000 ms.
        delay(3000)
        controlsVisible.value = false
    }
}
