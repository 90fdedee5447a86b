/*
 * Serves as the factory, update and seek callbacks for an embedded media3 PlayerView, selected by
 * kind: 0 and 2 build a view from a Context, 1 and 3 bring an existing view in line with the
 * manager's player and the held ZoomMode, and any other kind seeks. For kinds 0 through 3,
 * stateHolder must hold a ZoomMode; the seek kind writes false into it instead.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.player.PlayerManager

private class PlayerViewBinding(
    private val playerManager: PlayerManager,
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
            (p1 as Context).let { ctx ->
                PlayerView(ctx).apply {
                    useController = false
                    // Keeping content on reset leaves the last frame visible when the player is
                    // reset, and the black shutter fills the view before a frame is shown.
                    setKeepContentOnPlayerReset(true)
                    setShutterBackgroundColor(android.graphics.Color.BLACK)
                    resizeMode = (stateHolder.value as ZoomMode).resize
                    player = playerManager.player
                }
            }
            }
            1 -> {
            (p1 as PlayerView).apply {
                // Properties are assigned only when they differ, so repeated updates leave an
                // unchanged player and resize mode alone.
                if (player != playerManager.player) player = playerManager.player
                if (resizeMode != (stateHolder.value as ZoomMode).resize) resizeMode = (stateHolder.value as ZoomMode).resize
            }
            Unit
            }
            2 -> {
                (p1 as Context).let { ctx ->
                    PlayerView(ctx).apply {
                        useController = false
                        setKeepContentOnPlayerReset(true)
                        setShutterBackgroundColor(android.graphics.Color.BLACK)
                        resizeMode = (stateHolder.value as ZoomMode).resize
                        player = playerManager.player
                    }
                }
            }
            3 -> {
                (p1 as PlayerView).apply {
                    if (player != playerManager.player) player = playerManager.player
                    if (resizeMode != (stateHolder.value as ZoomMode).resize) resizeMode = (stateHolder.value as ZoomMode).resize
                }
                Unit
            }
            else -> {
            // p1 must be a Long position; with no player the seek is skipped, but the state is
            // still set to false.
            playerManager.player?.seekTo(p1 as Long)
            stateHolder.value = false
            Unit
            }
        }
    }
}
