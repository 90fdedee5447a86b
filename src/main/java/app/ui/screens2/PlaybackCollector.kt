/*
 * Installs tap handling on a pointer input scope. Double taps go to a TapSeekHandler built from
 * the threshold, the player manager and four states; single taps go to a ValueChangeHandler over
 * the status and count states. The states arrive untyped and are cast when the object is built.
 */
package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.player.PlayerManager

@Suppress("UNCHECKED_CAST")
class PlaybackCollector(
    private val threshold: Float,
    visibleState: Any?,
    statusState: Any?,
    private val handler: PlayerManager,
    queueState: Any?,
    itemState: Any?,
    countState: Any?,
    continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    private val visibleState = visibleState as T.Y_2<Any?>
    private val statusState = statusState as T.Y_2<Any?>
    private val queueState = queueState as T.Y_2<Any?>
    private val itemState = itemState as T.Y_2<Any?>
    private val countState = countState as T.Y_2<Any?>

    override suspend fun invoke(c: PointerInputScope) {

        // Because onDoubleTap is set, a single tap waits out the double-tap timeout before onTap
        // runs; this call stays suspended until the pointer input is cancelled.
        c.detectTapGestures(
            onDoubleTap = TapSeekHandler(threshold, handler, visibleState, statusState, queueState, itemState) as (Offset) -> Unit,
            onTap = ValueChangeHandler(statusState, countState, 3) as (Offset) -> Unit,
        )
    }
}
