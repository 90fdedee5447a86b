/*
 * Attaches swipe handling for phone layouts to a pointer input scope. When tenFoot is true it
 * returns at once and nothing is attached. Otherwise it runs a SwipeSeekHandler for each gesture
 * (awaitEachGesture). The handler is built from the density, the coroutine scope, the list state, the
 * current and last indices, the I/O retry flag and the two controls-visibility states.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.LiveChannel
import units.ScreenDensity

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.tapGestureCoroutine(
    tenFoot: Boolean,
    density: ScreenDensity,
    scope: CoroutineScope,
    listNow: State<*>,
    current: MutableState<Int?>,
    lastIndex: MutableIntState,
    retriedAfterIoError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlsBumpToken: MutableState<Int>,
) {
    val phoneOnly = !tenFoot
    if (!phoneOnly) return
    awaitEachGesture(
        SwipeSeekHandler(
            density,
            scope,
            listNow as State<List<LiveChannel>>,
            current as MutableState<Int>,
            lastIndex as androidx.compose.runtime.h0_2,
            retriedAfterIoError,
            controlsVisible,
            controlsBumpToken,
        ),
    )
}
