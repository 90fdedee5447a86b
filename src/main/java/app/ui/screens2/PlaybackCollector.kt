package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.player.PlayerManager

class PlaybackCollector(
    private val threshold: Float,
    private val visibleState: MutableState<Boolean>,
    private val statusState: MutableState<Any?>,
    private val handler: PlayerManager,
    private val queueState: MutableState<Any?>,
    private val itemState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
) {
    suspend fun execute(c: PointerInputScope) {

        // Suspends while the pointer scope is active. Double taps go to TapSeekHandler and single
        // taps to ValueChangeHandler with 3.
        c.detectTapGestures(
            onDoubleTap = TapSeekHandler(threshold, handler, visibleState, statusState, queueState, itemState),
            onTap = ValueChangeHandler(statusState, countState, 3),
        )
    }
}
