/*
 * When the controls are visible, calls a on the play-button requester. Otherwise it sets the
 * quality flag to false and calls a on the root. Any exception is caught in both cases.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ControlsFocusCoroutine(
    controlsVisible: MutableState<Boolean>,
    playButton: FocusRequester,
    qualityOpen: MutableState<Boolean>,
    root: FocusRequester
) {
    if (controlsVisible.value) {
        runCatching { playButton.requestFocus() }
    } else {
        qualityOpen.value = false
        runCatching { root.requestFocus() }
    }
}
