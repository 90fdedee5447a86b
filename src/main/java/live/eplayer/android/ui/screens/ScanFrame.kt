/*
 * The corner brackets of the QR scanner's window (written from its caller, ScreenLambdas2 kind 7).
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws an L of two white arms of length [arm] from the corner ([x], [y]), along x by [sx] and along y by [sy]. */
internal fun DrawScope.drawCornerBracket(arm: Float, stroke: Float, x: Float, y: Float, sx: Float, sy: Float) {
    drawLine(Color.White, Offset(x, y), Offset(x + sx * arm, y), stroke, StrokeCap.Round)
    drawLine(Color.White, Offset(x, y), Offset(x, y + sy * arm), stroke, StrokeCap.Round)
}
