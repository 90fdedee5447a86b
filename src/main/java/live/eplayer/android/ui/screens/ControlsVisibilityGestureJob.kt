/*
 * Runs a tap detector on a pointer input scope and routes every tap to a StateSetterLambda that
 * writes to the controls' visibility state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.ui.components.StateSetterLambda

/** Waits for taps and hands each one to a [StateSetterLambda] bound to the controls' visibility. */
suspend fun ControlsVisibilityGestureJob(pointerInput: PointerInputScope, controlsVisible: MutableState<Boolean>) {
    val stateSetter = StateSetterLambda(controlsVisible, 25, false)
    // detectTapGestures keeps looping, so this call only ends when its coroutine is cancelled.
    pointerInput.detectTapGestures(onTap = stateSetter)
}
