/*
 * Holds the state shared between the gesture handler and the overlay. Compose state holders carry
 * the values the overlay reads. Plain vars hold the haptic and dedupe bookkeeping that the handler
 * resets whenever a drag mode starts.
 */
package live.eplayer.android.ui.design

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Holds adjustable player levels and overlay state for gesture control.
 */
class PlayerLevelsState(
    val activity: Activity?,
    val audioManager: AudioManager?,
    val overlayController: HapticVibrator,
) {
    val kindState: MutableState<AdjustKind?> = mutableStateOf(null)
    val levelFraction = mutableFloatStateOf(0f)
    val text: MutableState<String?> = mutableStateOf(null)
    val changeCounter = mutableLongStateOf(0L)
    val overlayVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * A value of -1 means no seek is in progress, and the level-adjust path writes -1 here too.
     */
    val seekStart = mutableLongStateOf(-1L)
    val seekPosition = mutableLongStateOf(-1L)
    val durationMs = mutableLongStateOf(0L)
    /**
     * Computed once at construction. A missing AudioManager counts as fixed, so the handler then
     * never sets the volume.
     */
    val volumeFixed: Boolean = audioManager == null || audioManager.isVolumeFixed
    var lastStreamVolume = -1
    var lastBrightness = -1f
    var maxVolume = 15
    var lastStep = 0
    var atBoundary = false

    fun showOverlay(visible: Boolean) {
        overlayVisible.value = visible
    }

    /**
     * Clears kind and seek start, hides the overlay flag, and bumps changeCounter the same way a
     * finished gesture does.
     */
    fun showText(text: String) {
        kindState.value = null
        seekStart.longValue = -1L
        this.text.value = text
        showOverlay(false)
        changeCounter.longValue = changeCounter.longValue + 1L
    }
}
