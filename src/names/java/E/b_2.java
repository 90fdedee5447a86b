/* Compile-only name: GridCells.Fixed, made from its column count. */
package E;

import names.To;

@To("androidx/compose/foundation/lazy/grid/GridCells$Fixed")
public final class b_2 {
    public b_2(int count) {}
}
