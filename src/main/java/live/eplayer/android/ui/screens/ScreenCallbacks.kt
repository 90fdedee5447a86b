/*
 * Small callbacks of the screens that R8 merged into one class, told apart by kind. Kind 2 is the
 * earlier player's play button: an ended video starts again from its beginning, otherwise it
 * toggles play and pause; either way the play-state token is bumped so the controls redraw.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.h0_2
import androidx.compose.runtime.n0_2
import androidx.media3.common.Player
import live.eplayer.android.ui.UiHelpers.incrementIntState

class ScreenCallbacks(
    private val kind: Int,
    private val player: Player,
    private val token: h0_2,
    private val ended: Boolean,
) : () -> Unit {
    override fun invoke() {
        when {
            ended -> { player.seekTo(0L); player.play() }
            player.isPlaying -> player.pause()
            else -> player.play()
        }
        incrementIntState(token as n0_2, 1)
    }
}
