/*
 * Skips forward by a fixed offset, clamped to the known duration.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class SeekForwardAction(
    private val player: ExoPlayer,
    private val offsetMs: Long,
    private val durationMsState: MutableState<Long>,
) : () -> Unit {
    override fun invoke() {
        // A duration of zero or less counts as unknown and turns off the clamp. For example, with
        // duration 60000, position 55000 and offset 10000, the seek goes to 60000.
        val duration = durationMsState.value.takeIf { it > 0L } ?: Long.MAX_VALUE
        player.seekTo(minOf(duration, player.currentPosition + offsetMs))
    }
}
