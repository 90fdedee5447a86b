/* Compile-only name: DrawScope (Java side), with the members the QR viewfinder's draw block calls. */
package n0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import names.To;

@To("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface e_2 {
    /**
     * b returns the draw area's size as one long, the packed form of a Compose Size with width and
     * height as two floats.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.getSize-NH-jbRc()J")
    long b();

    /**
     * e0 converts a dp value to pixels through the scope's density.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.toPx-0680j_4(F)F")
    float e0(float dp);

    /**
     * topLeft and size are an Offset and a Size packed into longs; with no defaults bridge, every
     * argument must be given.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.drawRect-n-J9OG0(JJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;I)V")
    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /**
     * In this descriptor alpha comes after style, while drawRect takes alpha before style, so
     * arguments must follow each method's own order.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.drawRoundRect-u-Aw5IA(JJJJLandroidx/compose/ui/graphics/drawscope/DrawStyle;FLandroidx/compose/ui/graphics/ColorFilter;I)V")
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    /**
     * cap is the int value of a stroke cap, and the path effect, alpha, colour filter and blend
     * mode all follow it.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.drawLine-NGM6Ib0(JJJFILandroidx/compose/ui/graphics/PathEffect;FLandroidx/compose/ui/graphics/ColorFilter;I)V")
    void drawLine(long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);
}
