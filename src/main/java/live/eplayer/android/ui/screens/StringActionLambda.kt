/*
 * Replays one of two composables from a stored text and two callbacks. Mode 0 draws the title bar,
 * and any other value draws a use-item row.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.youtube.ClickAction
import live.eplayer.android.ui.youtube.UseItemRow

private class StringActionLambda(
    private val text: String,
    private val onAction: () -> Any?,
    private val onSecondary: () -> Any?,
    private val flags: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedMask is unused, and flags is passed on with its lowest bit set. In the
     * row branch, onAction must be a ClickAction or the cast throws.
     */
    override fun invoke(composer: Composer, changedMask: Int) {
        when (mode) {
            0 -> titleBar(
                text,
                onAction,
                onSecondary,
                composer,
                updateChangedFlags(flags or 1),
            )

            else -> UseItemRow(
                text,
                onAction as ClickAction,
                onSecondary,
                composer,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
