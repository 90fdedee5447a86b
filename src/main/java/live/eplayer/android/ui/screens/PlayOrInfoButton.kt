/*
 * Shows a labelled icon button. In play mode the label is "Play" or "Play Show" depending on
 * movie.kind; otherwise it reads "More Info", and the icon switches on the same flag. The click
 * lambda is stored through the composer and rebuilt when any input changes, then passed with the
 * Modifier to iconTextButton.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_common.D3
import com.google.android.gms.internal.mlkit_vision_common.v3
import live.eplayer.android.data.Movie
import live.eplayer.android.player.SceneAction

class PlayOrInfoButton(
    private val playMode: Boolean,
    private val movie: Movie,
    private val player: SceneAction,
    private val infoAction: MovieOpenAction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as Modifier
        val composer = p2 as q_2
        var changed = (p3 as Number).toInt()
        var localChanged = changed
        if ((changed and 14) == 0) {
            localChanged = localChanged or if (composer.f(p1)) 4 else 2
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so a word of 18 passes the fill-in unchanged and
        // matches, while 0 becomes 2 or 4 and never does.
        if ((localChanged and 91) == 18 && composer.F()) {
            composer.S()
            return Unit
        }
        var localComposer = composer
        val label = if (playMode) {
            if (movie.kind == "movie") "Play" else "Play Show"
        } else {
            "More Info"
        }
        val icon = if (playMode) {
            D3.a()
        } else {
            v3.a()
        }
        localComposer.Y(1331562762)
        // Using or instead of || evaluates all three checks every time, even when an earlier one
        // is already true.
        val invalid = localComposer.g(playMode) or localComposer.f(player) or localComposer.f(infoAction)
        var onClick = localComposer.N()
        if (invalid || onClick == l_2.a) {
            onClick = PlayOrInfoLambda(0, player, infoAction, playMode)
            localComposer.j0(onClick)
        }
        localComposer.s(false)
        iconTextButton(
            label,
            icon,
            true,
            p1,
            (onClick as () -> Unit),
            localComposer,
            (384 or (localChanged shl 9 and 7168)),
        )
        return Unit
    }
}
