/*
 * Handles a single horizontal swipe over the player area inside a pointer-input coroutine. It
 * waits for the first down and ignores touches that start near the top or bottom edge. It then
 * follows that pointer until release, and a long, mostly horizontal move calls zapChannel with the
 * shared channel list, current index and control state to step one channel. Each call handles at
 * most one gesture and then returns.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel

class SwipeSeekHandler(
    private val density: Density,
    private val scope: CoroutineScope,
    private val listNow: State<List<LiveChannel>>,
    private val current: MutableState<Int>,
    private val lastIndex: androidx.compose.runtime.h0_2,
    private val retriedAfterIoError: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val first = pointerScope.awaitFirstDown(requireUnconsumed = false)
        val layoutSize = pointerScope.size
        val height = (layoutSize.height).toFloat()
        // Gestures starting in the top or bottom 8% of the area are ignored.
        if (first.position.y < 0.08f * height || first.position.y > height * 0.92f) {
            return
        }
        // The threshold is the larger of 18% of the width and 72dp; on a 1000 px wide area at
        // density 2, 180 px beats 144 px.
        val threshold = Math.max(layoutSize.width * 0.18f, with(density) { 72.dp.toPx() })
        // The swipe is evaluated once the pointer is lifted.
        while (true) {
            val event = pointerScope.awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == first.id }
            // If the tracked pointer is lost or a second finger joins, the gesture ends without a
            // zap.
            if (change == null || event.changes.size > 1) {
                return
            }
            if (!change.pressed) {
                val delta = change.position - first.position
                // The horizontal distance must also be more than twice the vertical one, so a move
                // of 200 px sideways and 120 px down is rejected.
                if (Math.abs(delta.x) > threshold && Math.abs(delta.x) > Math.abs(delta.y) * 2f) {
                    change.consume()
                    // A leftward swipe (negative x) passes direction 1 and a rightward one passes
                    // -1.
                    if (delta.x < 0f) {
                        zapChannel(scope, listNow, current, lastIndex, retriedAfterIoError, controlsVisible, controlsBumpToken, 1)
                        return
                    }
                    zapChannel(scope, listNow, current, lastIndex, retriedAfterIoError, controlsVisible, controlsBumpToken, -1)
                }
                return
            }
        }
    }

}
