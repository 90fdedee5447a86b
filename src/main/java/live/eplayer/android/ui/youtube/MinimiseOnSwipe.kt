/*
 * Installs a pointer gesture handler unless immersive is true. It builds three callbacks around
 * one shared drag holder, and only the ScreenActions callback receives the pointer scope and
 * onMinimise.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.gestures.V_2
import androidx.compose.foundation.gestures.Y_2
import androidx.compose.foundation.gestures.n0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.s_2
import live.eplayer.android.ui.screens.ScreenActions
import live.eplayer.android.ui.screens.ScreenLambda3
import live.eplayer.android.youtube.CaptureCallback

private class MinimiseOnSwipe(
    private val immersive: Boolean,
    private val onMinimise: () -> Unit
) {
    suspend operator fun invoke(pointer: PointerInputScope) {
        if (!immersive) {
            // All three callbacks get this same dragAmount object, so a value recorded by one is
            // visible to the others.
            val dragAmount = s_2()
            n0_2.f(
                pointer,
                Y_2(
                    ScreenLambda3(dragAmount, 17),
                    CaptureCallback(2, dragAmount),
                    ScreenActions(14, dragAmount, pointer, onMinimise),
                    V_2.n,
                    null
                )
            )
        }
    }
}
