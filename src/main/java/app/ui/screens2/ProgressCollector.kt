package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ProgressCollector(
    playbackPosition: (Long) -> Unit,
    duration: Long,
    isLoading: () -> Unit
) {
    // Handles taps only. ParallelRunner handles drags with the same lambda type and mode 1.
    detectTapGestures(onTap = PointerPositionLambda(playbackPosition, this, duration, isLoading, 0))
}
