/*
 * Runs detectTapGestures, which keeps handling taps until the pointer input coroutine is
 * cancelled. Because a double-tap handler is given, a single tap is reported only after the
 * double-tap window has passed. Reading setVisible and visibleNow through State at tap time uses
 * their latest values without restarting the gesture loop.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import live.eplayer.android.ui.screens.ChannelRowLambda

/**
 * Tap gestures on the video area: a tap toggles the controls, a double tap seeks.
 * */
internal suspend fun PointerInputScope.DragSeekJob(
    player: Player,
    seekSide: MutableIntState,
    seekTotal: MutableIntState,
    seekStamp: MutableLongState,
    durNow: State<Long>,
    setVisible: State<(Boolean) -> Unit>,
    visibleNow: State<Boolean>
) {
    detectTapGestures(
        onDoubleTap = ChannelRowLambda(this, player, seekSide, seekTotal, seekStamp, durNow, 4),
        onTap = {
            // Toggle the controls
            setVisible.value(!visibleNow.value)
        }
    )
}
