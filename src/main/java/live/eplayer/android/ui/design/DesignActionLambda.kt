/*
 * Keeps a text, a callback and change flags so that one of four composables can be re-run later
 * with the same arguments; invoke picks the composable from kind and always returns
 * UnitResult.INSTANCE.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import k2.UnitResult
import live.eplayer.android.ui.screens.CatalogScreenKt
import live.eplayer.android.ui.screens.LiveScreens
import live.eplayer.android.ui.youtube.CommentComposables
import v2.ClickAction
import v2.ComposeFunction2

/** Restart lambda for composables taking a text and one callback; [kind] selects the composable. */
class DesignActionLambda(
    val text: String,
    val callback: ClickAction,
    val changedFlags: Int,
    val kind: Int,
) : ComposeFunction2 {
    /**
     * Both arguments are cast first, so a composer that is not a Composer or a changed that is not
     * an Int throws ClassCastException; changed is not used after the cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val handle = composer as Composer
        changed as Int
        when (kind) {
            // Each branch ORs changedFlags with 1 before passing it through s_2.Y; any kind other
            // than 0, 1 or 2, negative ones included, goes to the else branch.
            0 -> com.google.android.gms.internal.mlkit_vision_common.g_2.b(text, callback, handle, s_2.Y(changedFlags or 1))
            1 -> CatalogScreenKt.ErrorState(text, callback, handle, s_2.Y(changedFlags or 1))
            2 -> LiveScreens.ActionLabel(text, callback, handle, s_2.Y(changedFlags or 1))
            else -> CommentComposables.TopBarWithBack(text, callback, handle, s_2.Y(changedFlags or 1))
        }
        return UnitResult.INSTANCE
    }
}
