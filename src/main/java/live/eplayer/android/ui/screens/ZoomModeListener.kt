/*
 * Handles a zoom mode pick by storing it in the shared resize state and flashing its readable
 * label through the player's level hint.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.player.PlaybackFormatter
import live.eplayer.android.ui.design.PlayerLevelsState

/** Mirrors the chosen zoom mode into the resize state and shows its label as a level hint. */
class ZoomModeListener(
    private val levels: PlayerLevelsState,
    private val resizeModeState: MutableState<ZoomMode>,
    private val kind: Int,
) : (ZoomMode) -> Unit {
    override fun invoke(mode: ZoomMode) {
        // Every kind runs the same two steps: write the mode so observers of resizeModeState
        // recompose, then show the label from PlaybackFormatter.
        when (kind) {
            0 -> {
                resizeModeState.value = mode
                levels.showText(PlaybackFormatter.zoomModeLabel(mode))
            }
            else -> {
                resizeModeState.value = mode
                levels.showText(PlaybackFormatter.zoomModeLabel(mode))
            }
        }
    }
}
