/*
 * Measures the single child wider than the incoming constraints, then reports a layout only as
 * wide as maxWidth (or as the child, when the width is unbounded). The child is placed through
 * LayoutLambda with the rounded gap.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Measures the child wider by the gap on each side when the width is bounded, then lays it out at the incoming max width (the child's width when unbounded). */
class SpacedLayoutMeasure(val gapCount: Dp) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measure: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The Dp gap is converted to whole pixels using the density of the measure scope.
        val gap = with(measure) { gapCount.roundToPx() }
        // For example, a gap of 8px and a maxWidth of 300 give 316. Only a bounded width uses it.
        val wrapWidth = if (constraints.hasBoundedWidth) gap * 2 + constraints.maxWidth else constraints.maxWidth
        // When the width is bounded, min and max are both set to wrapWidth, so the child must take
        // exactly that width. Unbounded, the child picks its own width and the layout reports it.
        val placeable = measurable.measure(if (constraints.hasBoundedWidth) constraints.copy(minWidth = wrapWidth, maxWidth = wrapWidth) else constraints)
        return measure.layout(
            if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width,
            placeable.height,
            emptyMap(),
            LayoutLambda(placeable, gap, 0)
        )
    }
}
