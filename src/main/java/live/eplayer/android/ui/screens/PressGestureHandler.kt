/*
 * Installs a tap detector on the pointer scope whose tap handler is a SwitchFunction built with
 * index 10.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.SwitchFunction

private suspend fun PointerInputScope.pressGestureHandler() {
    detectTapGestures(onTap = SwitchFunction(selector = 10) as (androidx.compose.ui.geometry.Offset) -> Unit)
}
