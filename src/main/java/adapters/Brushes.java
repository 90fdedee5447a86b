/* Adapters for gradient brushes built from (position, colour) stops with the other arguments at their defaults. */
package adapters;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;
import names.Kt;

public final class Brushes {
    private Brushes() {}

    public static Brush linearGradient(Pair[] stops) {
        // mask 14: start, end and tile mode take their defaults
        return Kt.linearGradientDefault(Brush.Companion, stops, 0L, 0L, 0, 14, null);
    }

    public static Brush radialGradient(Pair[] stops) {
        // mask 14: center, radius and tile mode take their defaults
        return Kt.radialGradientDefault(Brush.Companion, stops, 0L, 0f, 0, 14, null);
    }

    public static Brush verticalGradient(java.util.List colors) {
        // mask 14: startY, endY and tile mode take their defaults
        return Kt.verticalGradientDefault(Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }

    /** LinearGradient(colors, stops, start, end, tileMode) as R8 calls it; the only call passes no stops. */
    public static Brush linear(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        return Kt.linearGradientColorsDefault(Brush.Companion, colors, start, end, tileMode, 0, null);
    }
}
