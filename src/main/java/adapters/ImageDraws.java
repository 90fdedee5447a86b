/*
 * Adapter for DrawScope.drawImage of a bitmap region as R8 left it: the always-default destination
 * offset, style and blend mode dropped, their bits kept in the default mask.
 */
package adapters;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ImageDraws {
    private ImageDraws() {}

    public static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstSize,
            float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        names.Kt.drawImageDefault(scope, image, srcOffset, srcSize, 0L, dstSize, alpha, null, colorFilter, 0,
                filterQuality, mask, null);
    }
}
