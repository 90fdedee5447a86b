/*
 * Keeps FavouriteToggleButton's arguments so Compose can run it again. The Composer comes from p1,
 * and p2 is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.r

/** Restart lambda: calls [FavouriteToggleButton] again with the captured arguments. */
class ToggleButtonContent(
    val checked: Boolean,
    val onToggle: () -> Unit,
    val modifier: r,
    val widthDp: Float,
    val heightDp: Float,
    val color: Long,
    val changedFlags: Int
) :
    (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The stored flags get their lowest bit set before updateChangedFlags, which forces the
        // rerun to recompose.
        FavouriteToggleButton(
            checked, onToggle, modifier,
            widthDp, heightDp, color,
            p1 as Composer, updateChangedFlags(changedFlags or 1)
        )
        return Unit
    }
}
