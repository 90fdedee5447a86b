/* Compile-only name: PathNode.RelativeLineTo. */
package p0;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo")
public final class r_2 {
    /**
     * x and y are offsets from the current point, not absolute coordinates.
     */
    public r_2(float x, float y) {}
}
