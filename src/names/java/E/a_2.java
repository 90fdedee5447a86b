/* Compile-only name: GridCells.Adaptive, made from its minimum cell size. */
package E;

import names.To;

@To("androidx/compose/foundation/lazy/grid/GridCells")
public final class a_2 {
    @To("adapters/SearchParts.adaptive(F)Landroidx/compose/foundation/lazy/grid/GridCells;")
    public a_2(float minSize) {}
}
