/*
 * Animates the layer's alpha back to 0 with the given tween.
 */
package app.player2

import androidx.compose.animation.core.TweenSpec

internal suspend fun HighlightLayer.resetValue(spec: TweenSpec<Float>) {
    alpha.animateTo(0f, spec)
}
