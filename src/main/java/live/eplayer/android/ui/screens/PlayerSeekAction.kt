/*
 * Runs a seek gesture as a no-argument action. caseIndex 0 moves playback back by seekMillis, and
 * any other value moves it forward. Both go through seekBy with the shared player, live, ended and
 * ripple states, and markTapped then updates the controls' visibility and bump token. Every state
 * holder belongs to the caller, so whatever the two helpers write is seen by the UI that owns it.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.player.PlayerManager

/** Seeks back (case 0) or forward by [seekMillis], then shows the controls again. */
class PlayerSeekAction(
    val seekMillis: Long,
    val playerManager: PlayerManager,
    val isLiveState: MutableState<Boolean>,
    val playbackEndedState: MutableState<Boolean>,
    val leftRippleAtState: MutableState<Long>,
    val rightRippleAtState: MutableState<Long>,
    val controlsVisibleState: MutableState<Boolean>,
    val controlsBumpTokenState: MutableState<Int>,
    val caseIndex: Int
) :
    () -> Any {
    /**
     * For example, seekMillis 10000 gives a deltaMillis of -10000 in case 0 and +10000 in every
     * other case.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            seekBy(
                playerManager = playerManager,
                isLive = isLiveState,
                playbackEnded = playbackEndedState,
                leftRippleAt = leftRippleAtState,
                rightRippleAt = rightRippleAtState,
                deltaMillis = -seekMillis
            )
            // markTapped always runs after seekBy, in both branches, so the controls update
            // follows the seek request.
            markTapped(controlsVisibleState, controlsBumpTokenState)
            Unit
        }
        else -> {
            seekBy(
                playerManager = playerManager,
                isLive = isLiveState,
                playbackEnded = playbackEndedState,
                leftRippleAt = leftRippleAtState,
                rightRippleAt = rightRippleAtState,
                deltaMillis = +seekMillis
            )
            markTapped(controlsVisibleState, controlsBumpTokenState)
            Unit
        }
    }
}
