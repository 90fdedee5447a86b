/*
 * Draw callback that fills a rectangle from the top-left corner in activeColor, with its width
 * scaled from the levels fraction.
 */
package live.eplayer.android.ui.design

import com.google.android.gms.internal.mlkit_common.D_2
import drawing.DrawingScope
import drawing.DrawingScopes
import geometry.SizeValues
import k2.UnitResult
import v2.ComposeFunction1

class LevelsDrawBehind(val activeColor: Long, val levels: PlayerLevelsState) : ComposeFunction1 {
    override fun invoke(controller: Any?): Any {
        val scope = controller as DrawingScope
        // Despite its name, diameter is simply the width of the drawing area.
        val diameter = SizeValues.width(scope.size())
        // The fraction, passed through D_2.e with the bounds 0 and 1, is multiplied by the width.
        // The full height is used.
        val gauge = com.google.android.gms.internal.mlkit_common.V_2.a(D_2.e(levels.levelFraction.floatValue, 0.0f, 1.0f) * diameter, SizeValues.height(scope.size()))
        DrawingScopes.fillRect(scope, activeColor, 0L, gauge, 0.0f, 122)
        return UnitResult.INSTANCE
    }
}
