/*
 * Hides the player controls 3.5 seconds after the effect starts. It checks only once, at the
 * start, that the controls are shown, playback is running and no track menu is open, and then
 * writes false without checking again.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ControlsAutoHideEffect(
    private val controlsVisible: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val trackMenu: MutableState<TrackMenuState?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        if (!PlayerScreenKt2.isControlsShown(controlsVisible) ||
            !isPlaying.value ||
            trackMenu.value != null
        ) {
            return
        }
        // If the coroutine is cancelled during this delay, the hide is skipped.
        delay(3500L)
        controlsVisible.value = false
    }
}
