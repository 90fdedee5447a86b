/*
 * Callback on a PlayerLevelsState whose behavior is fixed by kind when it is constructed.
 */
package live.eplayer.android.ui.design

import androidx.activity.compose.b_2
import k2.UnitResult
import v2.ComposeFunction1

class LevelsCallback(val levels: PlayerLevelsState, val kind: Int) : ComposeFunction1 {
    override fun invoke(controller: Any?): Any {
        // kind 0 ignores its argument. Any other kind requires a String, which it passes to
        // showText.
        when (kind) {
            0 -> return b_2(levels, 9)
            else -> { val err = controller as String; levels.showText(err); return UnitResult.INSTANCE }
        }
    }
}
