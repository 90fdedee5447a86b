/* Compile-only name: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an invented name. */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$HorizontalTo")
public final class HorizontalTo {
    public HorizontalTo(float x) {}
}
