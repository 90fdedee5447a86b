/* Compile-only name: androidx.compose.ui.graphics.GraphicsLayerScope under an invented name; a sets the alpha. */
package app.graphics.canvas;

import names.To;

@To("androidx/compose/ui/graphics/GraphicsLayerScope")
public interface GraphicsLayerScope {
    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setAlpha(F)V")
    void a(float alpha);
}
