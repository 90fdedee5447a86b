/*
 * Wraps togglePlayPause as a no-argument function object that holds the player manager and four
 * screen states, so the call can be passed wherever a () -> Unit is expected.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.player.PlayerManager

/** Reference to togglePlayPause with the player screen's state. */
internal class TogglePlayPauseAction2(
    private val playerManager: PlayerManager,
    private val playbackEnded: MutableState<Any>,
    private val autoplayDeclined: MutableState<Any>,
    private val controlsVisible: MutableState<Any>,
    private val controlsBumpToken: MutableState<Any>,
) : () -> Unit {
    override fun invoke() {
        togglePlayPause(playerManager, playbackEnded, autoplayDeclined, controlsVisible, controlsBumpToken)
    }
}
