/*
 * Packs two player controls into one callable, and the constructor's argument order picks the
 * type: player first gives type 0 (play/pause), state first gives type 1 (commit a scrub). The two
 * shared state fields change meaning by type. For type 0, primaryState is the ended flag and
 * secondaryState the playing flag. For type 1, primaryState is the pending scrub position and
 * secondaryState the ended flag.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerToggleAction : () -> Any? {
    @JvmField val type: Int
    @JvmField val primaryState: MutableState<*>
    @JvmField val player: ExoPlayer
    @JvmField val secondaryState: MutableState<Boolean>

    constructor(primaryState: MutableState<*>, player: ExoPlayer, secondaryState: MutableState<Boolean>) {
        type = 1
        this.primaryState = primaryState
        this.player = player
        this.secondaryState = secondaryState
    }

    constructor(player: ExoPlayer, primaryState: MutableState<*>, secondaryState: MutableState<Boolean>) {
        type = 0
        this.player = player
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // Toggle play/pause. From the ended state, play again from the start.
                val ended = primaryState as MutableState<Boolean>
                val isPlaying = secondaryState
                when {
                    ended.value -> { ended.value = false; player.seekTo(0L); player.play() }
                    isPlaying.value -> player.pause()
                    else -> player.play()
                }
            }
            else -> {
                // Apply the pending scrub position, if any.
                val scrubMs = primaryState as MutableState<Long?>
                val ended = secondaryState
                val s = scrubMs.value
                // The scrub value is cleared and the ended flag reset even when no scrub was
                // pending, so a commit always leaves the player marked as not ended.
                if (s != null) player.seekTo(s)
                scrubMs.value = null
                ended.value = false
            }
        }
        return Unit
    }
}
