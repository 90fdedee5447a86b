/*
 * Handles a chosen playback speed. It stores speed in playbackRate, passes it to the current
 * player if there is one, and saves it when prefs.rememberSpeed is set. It then clears trackMenu
 * and shows the controls.
 */
package live.eplayer.android.ui.screens

import androidx.media3.common.Player
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager

/** Applies a chosen playback speed, remembers it if enabled, closes the track menu and shows the controls. */
class PlaybackSpeedAction(
    @JvmField val speed: Float,
    @JvmField val playerManager: PlayerManager,
    @JvmField val prefs: Settings,
    @JvmField val playbackRate: androidx.compose.runtime.j0_2<Any?>,
    @JvmField val trackMenu: androidx.compose.runtime.j0_2<Any?>,
    @JvmField val controlsVisible: androidx.compose.runtime.j0_2<Any?>,
    @JvmField val controlsBumpToken: androidx.compose.runtime.j0_2<Any?>,
) : v2.a_2 {

    override fun invoke(): Any? {
        // playbackRate keeps the raw speed, while the player receives the value from D_2.e with
        // 0.25f and 4.0f. With no player, only the state, preference and menu updates happen.
        playbackRate.value = speed
        val player: Player? = playerManager.player
        if (player != null) {
            player.setPlaybackSpeed(com.google.android.gms.internal.mlkit_common.D_2.e(speed, 0.25f, 4.0f))
        }
        if (prefs.rememberSpeed) {
            AppPrefs.edit(SavePlaybackSpeed(speed, 0))
        }
        trackMenu.value = null
        PlayerControls.showControls(controlsVisible, controlsBumpToken)
        return k2.k_2.a
    }
}
