/* Compile-only name: GraphicsLayerScope (Java side). */
package app.graphics.canvas;

import names.To;

/**
 * Methods a, f and g map to the setAlpha, setScaleX and setScaleY setters, each taking one float
 * as the (F)V descriptors show.
 */
@To("androidx/compose/ui/graphics/GraphicsLayerScope")
public interface F_2 {
    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setAlpha(F)V")
    void a(float alpha);

    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setScaleX(F)V")
    void f(float scaleX);

    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setScaleY(F)V")
    void g(float scaleY);

    /**
     * The strategy passes as a raw int, matching the (I)V descriptor.
     */
    @To("androidx/compose/ui/graphics/GraphicsLayerScope.setCompositingStrategy-aDBOjCE(I)V")
    void setCompositingStrategy(int strategy);
}
