/*
 * Captures the arguments of a SeekButton call so it can be re-invoked as a (Composer, Int) body.
 * It passes changedFlags with the lowest bit set and the default flags unchanged, and ignores the
 * flags argument of invoke.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector

class IconButtonLambda(
    private val icon: ImageVector,
    private val size: Float,
    private val padding: Float,
    private val enabled: Boolean,
    private val focusRequester: FocusRequester,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val onClick = onClick
        val i = androidx.compose.runtime.s_2.Y(changedFlags or 1)
        SeekButton(icon, size, padding, enabled, focusRequester, onClick, composer, i, defaultFlags)
    }
}
