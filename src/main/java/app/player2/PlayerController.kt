/*
 * Holds one press's animation state: three Animatables that start at 0, a seeking flag and a
 * one-shot finish signal. refresh runs the expand animations together, marks seeking, then waits
 * for finishSignal to be completed elsewhere before fading the thumb.
 */
package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PlayerController(
    var position: Offset?,
    val scale: Float,
    val enabled: Boolean,
) {
    var startValue: Float? = null
    var endValue: Float? = null
    var bounds: Offset? = null
    val thumbAlpha = Animatable(0f)
    val trackAlpha = Animatable(0f)
    val selectedRange = Animatable(0f)
    val finishSignal = CompletableDeferred<Unit>(null)
    val seekingState: MutableState<Boolean> = mutableStateOf(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /** Animates in, waits for [finishSignal], then animates out. */
    suspend fun refresh() {
        // coroutineScope returns only after all three launched animations end, so seeking turns
        // true once they reach their targets.
        coroutineScope {
            launch { expandThumb() }
            launch { expandTrack() }
            launch { expandLabel() }
        }
        seekingState.value = true
        finishSignal.await()
        coroutineScope {
            launch { collapseThumb() }
        }
    }
}
