package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * When [flagState] and [isPlayingState] are both true, resets the flag after 3s.
 */
internal suspend fun resetFlagAfterDelay(flagState: MutableState<Boolean>, isPlayingState: MutableState<Boolean>) {
    // The flags are checked once, before the wait, and not again afterwards.
    if (!flagState.value || !isPlayingState.value) return
    delay(3000)
    flagState.value = false
}
