/*
 * Connects horizontal drag detection to the scrubbing callbacks. The drag-start handler and the
 * end and cancel dispatchers share the same dragging state. It must run inside a pointer input
 * scope.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.ui.design.ActionDispatcher

@Suppress("UNCHECKED_CAST")
// Drag gesture for scrubbing: drag start and drag steps feed onScrub,
// drag end and cancel go to onScrubEnd.
class ScrubGestureHandler(
    private val onScrub: (Float) -> Unit,
    private val dur: Long,
    private val dragging: MutableState<Float?>,
    private val onScrubEnd: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectHorizontalDragGestures suspends while it watches gestures, so invoke keeps running
        // as long as that pointer scope is active.
        scope.detectHorizontalDragGestures(
            onDragStart = SeekOnDrag(onScrub, scope as androidx.compose.ui.input.pointer.x, dur, dragging, 1) as (Offset) -> Unit,
            onDragEnd = ActionDispatcher(onScrubEnd, dragging as MutableState<Any?>, 6),
            onDragCancel = ActionDispatcher(onScrubEnd, dragging as MutableState<Any?>, 7),
            onHorizontalDrag = SeekDragHandler(onScrub as v2.c_2, scope as androidx.compose.ui.input.pointer.x, dur) as (PointerInputChange, Float) -> Unit,
        )
    }
}
