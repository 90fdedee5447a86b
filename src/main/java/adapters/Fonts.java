/*
 * Adapter for Font(resId, weight) with the style and loading strategy left at their defaults.
 */
package adapters;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import names.Kt;

public final class Fonts {
    private Fonts() {}

    public static Font font(int resId, FontWeight weight) {
        // mask 12: style and loading strategy take their defaults
        return Kt.fontDefault(resId, weight, 0, 0, 12, null);
    }
}
