/*
 * Installs tap handling on a player surface, sending double taps to a seek handler and using
 * single taps to toggle controls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.player.PlayerManager

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.seekGestureHandler(
    widthPx: Float, seekStepMs: Long, isLive: MutableState<Boolean>, trackMenu: MutableState<TrackMenuState?>,
    playerManager: PlayerManager, playbackEnded: MutableState<Boolean>,
    leftRippleAt: MutableState<Long>, rightRippleAt: MutableState<Long>, controlsVisible: MutableState<Boolean>,
) {
    // Because a double-tap handler is set, onTap fires only after the double-tap timeout passes. A
    // single tap closes the track menu and flips control visibility.
    detectTapGestures(onDoubleTap = SeekDragHandlerState(widthPx, seekStepMs, isLive as j0_2<*>, trackMenu as j0_2<*>, playerManager, playbackEnded as j0_2<*>, leftRippleAt as j0_2<*>, rightRippleAt as j0_2<*>) as (Offset) -> Unit, onTap = { trackMenu.value = null; controlsVisible.value = !controlsVisible.value })
}
