/*
 * Sets up tap handling on this pointer input scope. A single tap toggles the pool's current
 * player, but only while activeNow reads true when the tap arrives. A double tap passes the like
 * and dislike states and the burst animation to doLike in the given coroutine scope.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Tap toggles playback of the active reel; double-tap likes it.
 */
internal suspend fun PointerInputScope.playerGestureEffect(
    scope: CoroutineScope,
    liked: MutableState<Boolean?>,
    disliked: MutableState<Boolean?>,
    burst: Animatable<Float, AnimationVector1D>,
    pb: PlayerPool,
    activeNow: State<Boolean>,
) {
    // detectTapGestures suspends until the pointer scope is cancelled. Because onDoubleTap is set,
    // a single tap is reported only after the double-tap timeout passes with no second tap.
    detectTapGestures(
        onDoubleTap = { doLike(scope, liked, disliked, burst) },
        onTap = {
            if (activeNow.value) pb.toggleCurrentPlayPause()
        },
    )
}
