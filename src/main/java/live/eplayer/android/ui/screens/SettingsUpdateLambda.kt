/*
 * Picks one behaviour by the case number fixed at construction. The argument is cast to whatever
 * that case expects, so an argument of the wrong type throws ClassCastException.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.ui.tv.live.ComposableLambdas

// Cases 0 and 1 return a copy of the given settings with [value] set in one field;
// any other case calls the grid builder on the given grid scope with [value] * 3.
class SettingsUpdateLambda(val value: Int, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (caseIndex) {
        // The original settings object is left unchanged.
        0 -> (item as Settings).copy(quality = value)
        1 -> (item as Settings).copy(autoplayNext = value)
        else -> {
            val lc = item as androidx.compose.foundation.lazy.grid.q_2
            // For value 4 the builder receives 12.
            androidx.compose.animation.v.t(lc, value * 3, null, null, ComposableLambdas.zapLambdaB, 14)
            Unit
        }
    }
}
