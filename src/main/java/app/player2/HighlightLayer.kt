/*
 * The highlight drawn over a pressed or focused element: its alpha, which animateToValue and
 * resetValue fade.
 */
package app.player2

import androidx.compose.animation.core.Animatable

internal class HighlightLayer {
    val alpha = Animatable(0f)
}
