/*
 * Installs tap detection on the pointer scope, handing each tap to SwitchFunction(10).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.SwitchFunction

internal suspend fun PointerGestureCoroutine(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = SwitchFunction(10) as (androidx.compose.ui.geometry.Offset) -> Unit)
}
