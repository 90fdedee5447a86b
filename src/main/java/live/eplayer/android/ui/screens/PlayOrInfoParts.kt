/*
 * What PlayOrInfoButton calls: its click (PlayOrInfoLambda: play mode runs the player action,
 * otherwise the info action) and HomeScreen's IconTextButton in the composer form it calls.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import live.eplayer.android.player.SceneAction

/** The button's click; [kind] is the compiled lambda's tag (always 0). */
class PlayOrInfoLambda(
    private val kind: Int,
    private val player: SceneAction,
    private val infoAction: MovieOpenAction,
    private val playMode: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (playMode) player() else infoAction()
    }
}

internal fun iconTextButton(text: String, icon: ImageVector, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: m_2, changed: Int) =
    SceneForms.iconTextButton(text, icon, selected, modifier, onClick, composer, changed)
