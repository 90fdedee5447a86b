/*
 * Runs a drag detector that reports the horizontal pointer position as a fraction from 0 to 1 of
 * the area's width. Drag start and every move call dragState's callback. Drag end and drag cancel
 * both call commitState's callback.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.shortsDragGestureEffect(
    dragState: State<(Float) -> Unit>,
    commitState: State<(Float) -> Unit>,
) {
    // One holder is shared by the start lambda and the three callback objects. End or cancel
    // therefore commits the fraction last written by the start or by a move.
    val fractionRef = Ref.FloatRef()
    detectDragGestures(
        onDragStart = { offset ->
            fractionRef.element = (offset.x / size.width).coerceIn(0f, 1f)
            dragState.value.invoke(fractionRef.element)
        },
        onDragEnd = FloatCallbackAction(fractionRef, commitState, 0),
        onDragCancel = FloatCallbackAction(fractionRef, commitState, 1),
        onDrag = DragFractionHandler(fractionRef, this, dragState),
    )
}
