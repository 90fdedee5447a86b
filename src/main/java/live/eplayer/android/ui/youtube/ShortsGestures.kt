/*
 * The Shorts player's tap gestures (playerGestureEffect): a double tap likes the short (and clears
 * a dislike) with the heart burst, snapped to 0 and run to 1 over 650 ms as BurstAnimationEffect
 * does; a single tap pauses or resumes the short on screen through its PlayerPool.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun doLike(scope: CoroutineScope, liked: MutableState<Boolean?>, disliked: MutableState<Boolean?>, burst: Animatable<Float, AnimationVector1D>) {
    liked.value = true
    disliked.value = false
    scope.launch {
        burst.snapTo(0f)
        burst.animateTo(1f, tween(650))
    }
}

/** playRequested holds the current short paused; toggling it and updating applies it at once. */
fun PlayerPool.toggleCurrentPlayPause() {
    playRequested.value = !playRequested.value
    updatePlayers()
}
