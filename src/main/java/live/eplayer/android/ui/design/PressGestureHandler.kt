/*
 * Pointer-input block that passes Compose's detectTapGestures three callbacks, built fresh on each
 * invocation: a long-press action with haptics, a press tracker and a click wrapper. The
 * long-press action and the press tracker share the held state.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import haptics.HapticFeedbackSource
import live.eplayer.android.ui.ActionLambda

@Suppress("UNCHECKED_CAST")
class PressGestureHandler(
    private val haptics: HapticFeedbackSource,
    private val held: MutableState<Boolean>,
    private val onClick: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(input: PointerInputScope) {
        val longPress = ActionLambda(haptics, 4, held)
        val press = PressStateTracker(held as androidx.compose.runtime.j0_2<Boolean>, null)
        val click = ClickLambda(onClick, 1)
        input.detectTapGestures(onLongPress = longPress as (Offset) -> Unit, onPress = press as suspend PressGestureScope.(Offset) -> Unit, onTap = click as (Offset) -> Unit)
    }
}
