/*
 * The earlier online-video player's double tap (DragSeekJob hands ChannelRowLambda kind 4 to
 * detectTapGestures): a double tap on the left half of the video seeks 10 s back, on the right
 * half 10 s on, within the video's duration once known. Taps on one side add up in seekTotal
 * (seconds, the overlay's "+20"), seekSide is -1 or 1, and seekStamp the tap's time, from which
 * SeekResetJob clears side and total 700 ms later.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player

fun ChannelRowLambda(
    scope: PointerInputScope,
    player: Player,
    seekSide: MutableIntState,
    seekTotal: MutableIntState,
    seekStamp: MutableLongState,
    duration: State<Long>,
    kind: Int,
): (Offset) -> Unit = { tap ->
    val side = if (tap.x < scope.size.width / 2f) -1 else 1
    if (seekSide.intValue != side) seekTotal.intValue = 0
    seekSide.intValue = side
    seekTotal.intValue += 10
    val target = (player.currentPosition + side * 10_000L).coerceAtLeast(0L)
    player.seekTo(if (duration.value > 0L) target.coerceAtMost(duration.value) else target)
    seekStamp.longValue = SystemClock.uptimeMillis()
}
