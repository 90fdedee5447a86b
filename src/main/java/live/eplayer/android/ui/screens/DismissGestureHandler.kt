/*
 * The pointer input of a scrim behind a panel: a tap anywhere on it runs [onDismiss]. The second
 * argument is the coroutine continuation R8's form carries; a new handler starts without one.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DismissGestureHandler(private val onDismiss: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { (onDismiss as Function0<*>)() })
    }
}
