/*
 * Adapts screen composables that each take two callbacks into the (Composer, Int) restart-lambda
 * shape, and caseIndex picks the target screen. Every branch passes the same two callbacks, the
 * Composer and the recomputed change flags.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart callbacks that re-invoke a screen with its two callbacks; [caseIndex] selects the screen. */
class ScreenWrapper(
    private val onFirst: () -> Any?,
    private val onSecond: () -> Any?,
    private val flags: Int,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 must be the Composer and p2 is ignored; flags or 1 sets the lowest bit of the
        // caller's flags before updateChangedFlags recomputes them.
        val it = p1 as Composer

        when (caseIndex) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.i_2.e(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
            // Indexes 1 and 2 both lead to RedeemCardScreen, and any index above 4 falls to
            // GoogleSignInFormInner.
            1 -> RedeemCardScreen(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
            2 -> RedeemCardScreen(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
            3 -> com.google.android.gms.internal.mlkit_vision_common.l_2.a(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
            4 -> com.google.android.gms.internal.mlkit_vision_common.m_2.d(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
            else -> GoogleSignInFormInner(
                    onFirst, onSecond, it, updateChangedFlags(flags or 1))
        }
        return Unit
    }
}
