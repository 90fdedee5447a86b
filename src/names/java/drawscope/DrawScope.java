/* Compile-only name: DrawScope (the invented layer's name for it). */
package drawscope;

import names.To;

/**
 * Each of its three getters maps to one DrawScope accessor.
 */
@To("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface DrawScope {
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;")
    unit.LayoutDirection getLayoutDirection();

    /**
     * The Size value class comes back packed into a long, as the J in the descriptor shows.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.getSize-NH-jbRc()J")
    long getSize();

    /**
     * Gives the DrawContext, whose transform DrawContext.getTarget exposes.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.getDrawContext()Landroidx/compose/ui/graphics/drawscope/DrawContext;")
    DrawContext getDrawContext();
}
