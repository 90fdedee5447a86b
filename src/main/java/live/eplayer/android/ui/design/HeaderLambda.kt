/*
 * Captures a label, an action and an optional modifier, and on restart re-calls one of two
 * composables with them. Kind 0 selects the first, and any other value selects clearAllButton.
 * OR-ing 1 into the captured mask sets the lowest bit, which forces the restarted call to
 * recompose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_common.g_2
import live.eplayer.android.ui.screens.LiveChannelUi

/**
 * Restart lambda that re-invokes a text-and-action composable, chosen by
 * [kind], with its captured arguments.
 */
class HeaderLambda(
    private val text: String,
    private val onAction: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        flags as Int
        when (kind) {
            0 -> g_2.d(text, onAction, modifier, composer as Composer, updateChangedFlags(changed or 1))
            else -> LiveChannelUi.clearAllButton(text, onAction, modifier, composer as Composer, updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
