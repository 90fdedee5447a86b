/*
 * Handles pointer drags by passing each drag movement to SwitchFunction constructed with the
 * selector 10.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import live.eplayer.android.SwitchFunction

suspend fun androidx.compose.ui.input.pointer.PointerInputScope.DragGestureHandler() {
        detectDragGestures(
                onDrag = SwitchFunction(10),
        )
}
