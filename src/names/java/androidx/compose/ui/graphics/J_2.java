/*
 * Compile-only name: GraphicsLayerScope; e and f are the two scales (set together), b is taken as
 * the alpha, the one other property a single animated float sets (R8 kept no hint of which).
 */
package androidx.compose.ui.graphics;

import names.To;

@To("androidx/compose/ui/graphics/GraphicsLayerScope")
public interface J_2 {
    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setAlpha(F)V")
    void b(float alpha);

    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setScaleX(F)V")
    void e(float scaleX);

    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setScaleY(F)V")
    void f(float scaleY);
}
