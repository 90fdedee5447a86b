package app.ui.screens2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ParallelRunner(
    playbackPosition: (Long) -> Unit,
    duration: Long,
    isLoading: MutableState<Boolean>,
    playbackState: () -> Unit
) {
    // End and cancel share DragStopLambda and differ only in the last argument.
    detectHorizontalDragGestures(
        onDragStart = PointerPositionLambda(playbackPosition, this, duration, isLoading, 1),
        onDragEnd = DragStopLambda(playbackState, isLoading, 1),
        onDragCancel = DragStopLambda(playbackState, isLoading, 2),
        onHorizontalDrag = PointerDragLambda(playbackPosition, this, duration)
    )
}
