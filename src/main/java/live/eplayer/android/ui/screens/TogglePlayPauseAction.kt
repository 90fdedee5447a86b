/*
 * Toggles between play and pause on the manager's current player, then calls
 * LiveScreens.bumpRevision with the controls state. With no player it does nothing, not even the
 * bump.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.player.PlayerManager

class TogglePlayPauseAction(
    private val playerManager: PlayerManager,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        with(playerManager) {
            player?.let {
                if (it.isPlaying) it.pause() else it.play()
                LiveScreens.bumpRevision(controlsVisible, controlsBumpToken)
            }
        }
    }
}
