/*
 * Routes horizontal drag gestures on a pointer-input scope to seeking. Drag start goes to
 * SeekOnDrag and each drag step goes to SeekDragHandler, both built from the same position
 * callback and duration. End and cancel both go to ActionDispatcher with isLoading and
 * playbackState.
 */
package app.ui.screens2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.ui.design.ActionDispatcher
import live.eplayer.android.ui.screens.SeekDragHandler
import live.eplayer.android.ui.screens.SeekOnDrag

/**
 * Needed because isLoading is cast to MutableState<Any?>, and the handlers are cast to plain
 * Compose function types.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.ParallelRunner(
    playbackPosition: (Long) -> Unit,
    duration: Long,
    isLoading: MutableState<Boolean>,
    playbackState: () -> Unit
) {
    // End and cancel share one stop action (ActionDispatcher's kind 1: clear the flag, then call back).
    detectHorizontalDragGestures(
        onDragStart = SeekOnDrag(playbackPosition, this as androidx.compose.ui.input.pointer.x, duration, isLoading, 1) as (Offset) -> Unit,
        onDragEnd = ActionDispatcher(playbackState, isLoading as MutableState<Any?>, 1),
        onDragCancel = ActionDispatcher(playbackState, isLoading as MutableState<Any?>, 1),
        onHorizontalDrag = SeekDragHandler(playbackPosition as v2.c_2, this as androidx.compose.ui.input.pointer.x, duration) as (PointerInputChange, Float) -> Unit
    )
}
