/*
 * Toggles the channel held in current through LiveFavourites, even when that value is null. When
 * toggle returns a non-null result, a message shows whether the channel was added or removed, and
 * LiveScreens.bumpRevision then updates the controls state. A null result leaves both the overlay
 * and the controls untouched.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.ui.design.LevelsCallback
import live.eplayer.android.ui.design.PlayerLevels

/**
 * Toggle the current channel on/off the favourites list and
 * surface the result as an overlay flash.
 */
class ToggleFavouriteAction(
    private val levels: PlayerLevels,
    private val current: MutableState<LiveChannel?>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        val target = current.value
        // A true result selects the added message and a false result selects the removed one.
        val nowOn = LiveFavourites.toggle(target, LevelsCallback(levels, 1))
        if (nowOn != null) {
            LivePlayerDefaults.flashStyle
            levels.setOverlayVisible(
                if (nowOn) "Added to Favourites"
                else "Removed from Favourites",
            )
            LiveScreens.bumpRevision(controlsVisible, controlsBumpToken)
        }
    }
}
