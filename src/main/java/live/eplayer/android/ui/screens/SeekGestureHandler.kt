/*
 * Installs tap handling on a player surface, sending double taps to a seek handler and using
 * single taps to toggle controls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.player.PlayerManager

suspend fun PointerInputScope.seekGestureHandler(
    widthPx: Float, seekStepMs: Long, isLive: MutableState<Boolean>, trackMenu: MutableState<Boolean>,
    playerManager: PlayerManager, playbackEnded: MutableState<Boolean>,
    leftRippleAt: MutableState<Long>, rightRippleAt: MutableState<Long>, controlsVisible: MutableState<Boolean>,
) {
    // Because a double-tap handler is set, onTap fires only after the double-tap timeout passes. A
    // single tap closes the track menu and flips control visibility.
    detectTapGestures(onDoubleTap = SeekDragHandlerState(widthPx, seekStepMs, isLive, trackMenu, playerManager, playbackEnded, leftRippleAt, rightRippleAt), onTap = { trackMenu.value = false; controlsVisible.value = !controlsVisible.value })
}
