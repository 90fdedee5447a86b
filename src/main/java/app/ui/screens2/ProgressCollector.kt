package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.ui.screens.SeekOnDrag

internal suspend fun PointerInputScope.ProgressCollector(
    playbackPosition: (Long) -> Unit,
    duration: Long,
    isLoading: () -> Unit
) {
    // Handles taps only. ParallelRunner handles drags with the same lambda type and mode 1 (SeekOnDrag is
    // PointerPositionLambda under its built name).
    detectTapGestures(onTap = SeekOnDrag(playbackPosition, this as androidx.compose.ui.input.pointer.x, duration, isLoading, 0) as (Offset) -> Unit)
}
