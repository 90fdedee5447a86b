/* Compile-only name: androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public final class MoveTo {
    public MoveTo(float x, float y) {}
}
