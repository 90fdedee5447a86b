/* Compile-only name: DrawScope (the invented layer's name for it). */
package drawing;

import names.To;

@To("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface DrawingScope {
    @To("androidx/compose/ui/graphics/drawscope/DrawScope.getSize-NH-jbRc()J")
    long size();
}
