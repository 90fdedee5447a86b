/*
 * A drag callback that turns the pointer's horizontal position into a fraction of the input area's
 * width. It stores that fraction in the shared holder and passes it to the callback current at
 * that moment.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class DragFractionHandler(
    private val fractionRef: Ref.FloatRef,
    private val pointerScope: PointerInputScope,
    private val onFractionChange: State<(Float) -> Unit>,
) : (PointerInputChange, Offset) -> Unit {
    override operator fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change marks it as handled, so outer gesture detectors ignore this
        // movement.
        change.consume()
        // For example, x = 540 on a 1080-wide area gives 0.5, and x = -20 is clamped to 0.
        // dragAmount is never used.
        fractionRef.element =
            (change.position.x / pointerScope.size.width).coerceIn(0f, 1f)
        onFractionChange.value.invoke(fractionRef.element)
    }
}
