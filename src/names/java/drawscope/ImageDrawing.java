/* Compile-only name: DrawScope.drawImage with its defaults mask as R8 left it, as the invented layer names it. */
package drawscope;

import names.To;

public final class ImageDrawing {
    @To("adapters/ImageDraws.drawImage(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/ImageBitmap;JJJFLandroidx/compose/ui/graphics/ColorFilter;II)V")
    public static native void drawImage(DrawScope scope, androidx.compose.ui.graphics.C_2 image, long srcOffset, long srcSize, long dstSize, float alpha, androidx.compose.ui.graphics.s_2 colorFilter, int filterQuality, int mask);
}
