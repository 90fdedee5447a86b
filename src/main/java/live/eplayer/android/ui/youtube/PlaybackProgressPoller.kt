/*
 * Copies the player's position and duration into Compose long states every 250 ms. The loop ends
 * only when the coroutine is cancelled at the delay.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.playbackProgressPollerEffect(
    exo: Player,
    posState: MutableLongState,
    durState: MutableLongState,
) {
    while (true) {
        posState.longValue = exo.currentPosition
        val d = exo.duration
        // Duration is stored as 0 when it is TIME_UNSET, not positive, or belongs to a live item.
        // So 0 stands for no usable duration.
        durState.longValue = if (d == C.TIME_UNSET || d <= 0 || exo.isCurrentMediaItemLive) 0L else d
        delay(250)
    }
}
