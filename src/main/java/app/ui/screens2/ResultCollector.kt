/*
 * Installs a tap handler that passes each tap to HexTransform(2) and stays suspended until the
 * pointer input is cancelled.
 */
package app.ui.screens2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.update.HexTransform

class ResultCollector {
    suspend fun execute(c: PointerInputScope) {
        c.detectTapGestures(onTap = HexTransform(2))
    }
}
