/*
 * Moves offset to target. After the first measured placement it animates over 260 ms; before that
 * it jumps, so the first layout does not slide in.
 */
package live.eplayer.android.ui.tv

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.C_2
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun OffsetAnimationEffect(offset: Animatable<Float, AnimationVector1D>, target: Float, measured: Boolean, placedOnce: MutableState<Boolean>) {
    if (placedOnce.value) {
        offset.animateTo(target, tween(durationMillis = 260, easing = C_2.a))
    } else {
        offset.snapTo(target)
        // Until a measured pass has snapped, every call keeps snapping instead of animating.
        if (measured) {
            placedOnce.value = true
        }
    }
}
