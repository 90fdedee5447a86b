/*
 * Moves focus on ten-foot screens, doing nothing otherwise. With no track menu open it focuses
 * play/pause when controls show, else the root. With a menu open it retries focusing the menu
 * until it succeeds.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun TenFootFocusEffect(
    tenFoot: Boolean,
    playPauseFocus: FocusRequester,
    rootFocus: FocusRequester,
    trackMenu: MutableState<TrackMenuState?>,
    menuFocus: FocusRequester,
    controlsVisible: MutableState<Boolean>,
) {
    if (!tenFoot) {
        return
    }
    if (trackMenu.value == null) {
        // A requester not attached to any node throws; the failure is ignored and nothing else is
        // tried.
        try {
            if (isControlsShown(controlsVisible)) {
                playPauseFocus
            } else {
                rootFocus
            }.requestFocus()
        } catch (ignore: Throwable) {
        }
        return
    }
    // Up to six attempts, 32 ms apart
    var attempt = 0
    // A throw means the menu's requester is not yet attached; after six failures the function
    // returns without focus.
    while (attempt < 6) {
        try {
            menuFocus.requestFocus()
            return
        } catch (retry: Throwable) {
            delay(32L)
            attempt++
        }
    }
}
