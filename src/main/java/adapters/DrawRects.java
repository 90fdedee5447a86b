/* Adapter for an R8 outline of DrawScope.drawRect with a colour: style, colour filter and blend mode take their defaults. */
package adapters;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import names.Kt;

public final class DrawRects {
    private DrawRects() {}

    public static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // mask bits 4-6 (style, colour filter, blend mode) are always set by the outline's callers
        Kt.drawRectDefault(scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }
}
