/* Compile-only name: PathNode.RelativeArcTo under an invented name, built in R8's five-argument form (no rotation, not the larger arc). */
package vector;

import names.To;

@To("androidx/compose/ui/graphics/vector/PathNode$RelativeArcTo")
public final class RelativeArcTo {
    @To("adapters/VideoParts.relativeArcTo(FFFFZ)Landroidx/compose/ui/graphics/vector/PathNode$RelativeArcTo;")
    public RelativeArcTo(float rx, float ry, float x, float y, boolean positiveArc) {}
}
