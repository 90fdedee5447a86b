/*
 * Installs a tap handler that wraps stateField in a StateUpdateLambda with the argument 28, passes
 * each tap to it and stays suspended until the pointer input is cancelled.
 */
package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.screens.StateUpdateLambda

class StateCollector(
    private val stateField: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(c: PointerInputScope) {
        c.detectTapGestures(onTap = StateUpdateLambda(stateField as T.Y_2<Any?>, 28) as (Offset) -> Unit)
    }
}
