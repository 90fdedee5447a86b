/* Compile-only name: DrawScope's drawRect with a colour, as the R8 outline calls it (its style, colour filter and blend mode at their defaults). */
package drawing;

import names.To;

public final class DrawingScopes {
    @To("adapters/DrawRects.fillRect(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFI)V")
    public static native void fillRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask);
}
