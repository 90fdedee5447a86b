/*
 * Runs gesture handling on the player surface. When disabled it returns immediately and no input
 * is observed. Otherwise it builds one PlayerGestureHandler and runs it inside awaitEachGesture,
 * so each press-to-release sequence gets a fresh handler call while the handler and its shared
 * state persist between gestures.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import live.eplayer.android.data.prefs.ZoomMode

/**
 * Collects touch gestures on the player surface and delegates them to a handler.
 */
class GestureInputCollector(
    private val enabled: Boolean,
    private val canPinch: Boolean,
    private val levels: PlayerLevelsState,
    private val pinchDelegate: State<((ZoomMode) -> Unit)?>,
    private val seekStateDelegate: State<ItemActions?>,
) {
    suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val handler = PlayerGestureHandler(
            canPinch = canPinch,
            levels = levels,
            pinchDelegate = pinchDelegate,
            seekStateDelegate = seekStateDelegate,
        )
        awaitEachGesture {
            with(handler) { this@awaitEachGesture.invoke() }
        }
    }
}
