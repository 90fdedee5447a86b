/* Compile-only name: DrawTransform (the invented layer's name for it). */
package transform;

import names.To;

@To("androidx/compose/ui/graphics/drawscope/DrawTransform")
public interface DrawTransform {
    @To("androidx/compose/ui/graphics/drawscope/DrawTransform.inset(FFFF)V")
    void adjustBounds(float left, float top, float right, float bottom);
}
