/* Compile-only name: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo")
public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {}
}
