/*
 * Renders the playback-speed panel as one row per entry in PLAYBACK_SPEEDS. Each row is wired to
 * its own PlaybackSpeedAction, which receives the player, the settings, and the panel and controls
 * state it may update.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.google.android.gms.internal.mlkit_common.r7
import live.eplayer.android.data.prefs.PLAYBACK_SPEEDS
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.player.PlayerManager

class PlaybackSpeedMenu(
    val speed: Float,
    val firstItemFocusRequester: FocusRequester,
    val currentSpeed: MutableState<Float>,
    val playerManager: PlayerManager,
    val settings: Settings,
    val settingsPanel: MutableState<SettingsPanel>,
    val controlsVisible: MutableState<Boolean>,
    val controlsBumpToken: MutableState<Int>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            for (rate in PLAYBACK_SPEEDS) {
                // Rate 1.0 reads "Normal"; every other rate is formatSpeed(rate) followed by ×.
                val label = if (rate == 1f) "Normal" else "${formatSpeed(rate)}×"
                // Uses exact float comparisons. A row is marked selected only when currentSpeed
                // holds exactly its rate, and only the row equal to speed gets the focus
                // requester. With no match, no row is marked or reachable through that requester.
                r7.d(
                    label,
                    null,
                    rate == currentSpeed.value,
                    false,
                    null,
                    if (rate == speed) firstItemFocusRequester else null,
                    0L,
                    PlaybackSpeedAction(rate, playerManager, settings, currentSpeed, settingsPanel, controlsVisible, controlsBumpToken),
                    composer,
                    0,
                    90,
                )
            }
        }
    }
}
