/* Compile-only name: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$RelativeHorizontalTo")
public final class RelativeHorizontalTo {
    public RelativeHorizontalTo(float dx) {}
}
