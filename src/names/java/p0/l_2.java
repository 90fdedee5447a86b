/* Compile-only name: PathNode.LineTo. */
package p0;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$LineTo")
public final class l_2 {
    /**
     * x and y are the absolute coordinates of the line's end point.
     */
    public l_2(float x, float y) {}
}
