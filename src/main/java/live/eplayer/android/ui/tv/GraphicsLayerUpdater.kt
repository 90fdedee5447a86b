/*
 * Reads an animated State each time the layer block runs and passes its float to one or two
 * setters on the J_2 receiver, chosen by `$method`.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.J_2

/**
 * graphicsLayer blocks driven by an animated value:
 * `$method` 0 and the default set the alpha, 1 sets both scales.
 */
class GraphicsLayerUpdater(
    val `$method`: Int,
    val `$animatedState`: State<*>,
) : (Any?) -> Any {
    /**
     * Each `$method` index applies [`$animatedState`] to a different layer property.
     */
    override fun invoke(value: Any?): Any {
        // The value is read as Number and converted, so Float, Int or Double animations all work;
        // a non-numeric value throws.
        when (`$method`) {
            0 -> {
                val it = value as J_2
                it.b((`$animatedState`.value as Number).toFloat())
            }

            1 -> {
                val b = value as J_2
                b.e((`$animatedState`.value as Number).toFloat())
                b.f((`$animatedState`.value as Number).toFloat())
            }

            else -> {
                val it = value as J_2
                it.b((`$animatedState`.value as Number).toFloat())
            }
        }
        return Unit
    }
}
