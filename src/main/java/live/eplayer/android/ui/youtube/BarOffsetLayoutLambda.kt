/*
 * Layout block that measures its one child with the incoming constraints. It reports the child's
 * width and a height shifted by the current bar offset, and places the child through LayoutLambda
 * with that offset.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import live.eplayer.android.ui.screens.LayoutLambda

private class BarOffsetLayoutLambda(
    private val barOffset: MutableFloatState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val placeable = measurable.measure(constraints)
        val offset = barOffset.floatValue.toInt()
        val measuredHeight = placeable.height + offset
        return receiver.layout(
            placeable.width,
            if (measuredHeight < 0) 0 else measuredHeight
        ) { LayoutLambda(placeable, offset, 1).invoke(this) }
    }
}
