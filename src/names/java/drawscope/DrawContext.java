/* Compile-only name: DrawContext, its transform read as "target". */
package drawscope;

import names.To;

@To("androidx/compose/ui/graphics/drawscope/DrawContext")
public interface DrawContext {
    @To("androidx/compose/ui/graphics/drawscope/DrawContext.getTransform()Landroidx/compose/ui/graphics/drawscope/DrawTransform;")
    Object getTarget();
}
