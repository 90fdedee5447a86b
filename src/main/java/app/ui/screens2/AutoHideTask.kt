package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the flag after 3.5 s while playing with no sheet open.
internal suspend fun AutoHideTask(
    loading: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    activeSheet: MutableState<TrackMenuType?>
) {
    // The conditions are read once, before the wait. The flag is cleared even if playback stops or
    // a sheet opens during the delay.
    if (loading.readBoolean() && playing.value && activeSheet.value == null) {
        delay(3500L)
        loading.value = false
    }
}
