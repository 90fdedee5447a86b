/*
 * Animates the layer's alpha to targetValue with the given tween.
 */
package app.player2

import androidx.compose.animation.core.TweenSpec

internal suspend fun HighlightLayer.animateToValue(targetValue: Float, spec: TweenSpec<Float>) {
    alpha.animateTo(targetValue, spec)
}
