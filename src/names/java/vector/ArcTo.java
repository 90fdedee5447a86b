/* Compile-only name: PathNode.ArcTo under an invented name, built in R8's five-argument form (no rotation, not the larger arc). */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$ArcTo")
public final class ArcTo {
    @To("adapters/VideoParts.arcTo(FFFFZ)Landroidx/compose/ui/graphics/vector/PathNode$ArcTo;")
    public ArcTo(float rx, float ry, float x, float y, boolean positiveArc) {}
}
