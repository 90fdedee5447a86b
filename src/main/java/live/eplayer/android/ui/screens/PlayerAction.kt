/*
 * Wraps one ExoPlayer call in a no-argument callback. caseIndex 0 pauses and returns unit, 1
 * returns currentPosition, and any other value returns the duration.
 */
package live.eplayer.android.ui.screens

import androidx.media3.exoplayer.ExoPlayer

/** Player callbacks picked by [caseIndex]: pause, current position, or duration (0 when unknown). */
class PlayerAction(@JvmField val player: ExoPlayer, @JvmField val caseIndex: Int) : v2.a_2 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                player.pause()
                return k2.k_2.a
            }
            1 -> {
                return player.currentPosition
            }
            else -> {
                val duration = player.duration
                // The compared constant is media3's C.TIME_UNSET. It and any non-positive duration
                // both give 0L, so an unknown length reads as 0.
                val knownDuration: Long? =
                    if (duration == -9223372036854775807L || duration <= 0L) null else duration
                return knownDuration ?: 0L
            }
        }
    }
}
