/*
 * Captures a labeled button's arguments for later composition: each call ORs 1 into the captured
 * changed value, passes it through s_2.Y, and hands the result with the other arguments and the
 * composer to the rendering call.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable content that renders a labeled button with the captured arguments. */
class TvLabeledButton(
    val label: String,
    val enabled: Boolean,
    val modifier: Modifier,
    val focusable: Boolean,
    val onClick: () -> Any,
    val changed: Int,
) : (Any, Any) -> Any {
    override fun invoke(composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        (changedArg as Int)
        // Uses the captured changed value, not changedArg; for example, changed 0 becomes 1 before
        // the call.
        val updatedChanged = androidx.compose.runtime.s_2.Y(changed or 1)
        com.google.android.gms.internal.mlkit_vision_common.t_2.c(label, enabled, modifier, focusable, onClick, composer, updatedChanged)
        return Unit
    }
}
