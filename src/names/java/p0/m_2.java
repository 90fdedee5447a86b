/* Compile-only name: PathNode.MoveTo. */
package p0;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public final class m_2 {
    /**
     * x and y give the absolute point where a new subpath starts.
     */
    public m_2(float x, float y) {}
}
