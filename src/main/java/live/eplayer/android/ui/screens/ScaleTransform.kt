/*
 * Runs as one callable with two uses chosen by mode. Mode 0 returns a Settings copy whose scale is
 * set to fraction. Any other mode applies one pop-animation frame to a graphics layer and returns
 * Unit.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import live.eplayer.android.data.prefs.Settings

private class ScaleTransform(
    val mode: Int, val fraction: Float,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (mode) {
            0 -> {
                val it = p as Settings
                p.copy(scale = fraction)
            }

            else -> {

                val it = p as GraphicsLayerScope
                // Grows to 1.2x until 0.3, then shrinks back; fades out over the last 40%.
                val scale = if (fraction < 0.3f) {
                    // Linear from 0.6 at fraction 0 to 1.2 at 0.3; for example, 0.15 gives 0.9.
                    0.6f + (fraction / 0.3f) * 0.6f
                } else {
                    // Declines slowly, so fraction 1.0 gives 1.2 - 0.21 = 0.99.
                    1.2f - (fraction - 0.3f) * 0.3f
                }
                p.scaleX = scale
                p.scaleY = scale
                // At fraction 0.8, alpha is 0.2 / 0.4 = 0.5, and it reaches 0 at 1.
                p.alpha = if (fraction < 0.6f) 1f else (1f - fraction) / 0.4f
                Unit
            }
        }
    }
}
