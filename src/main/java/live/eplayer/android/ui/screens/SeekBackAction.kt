/*
 * Wraps a backward seek in a function object.
 */
package live.eplayer.android.ui.screens

import androidx.media3.exoplayer.ExoPlayer

/**
 * Seeks [player] back by [skipMillis], never before the start.
 */
class SeekBackAction(
    val player: ExoPlayer,
    val skipMillis: Long,
) : () -> Unit {
    override fun invoke() {
        // The clamp keeps the target at zero or above: at 4000 ms with a 10000 ms skip, 4000 -
        // 10000 = -6000 becomes 0.
        player.seekTo((player.currentPosition - skipMillis).coerceAtLeast(0L))
    }
}
