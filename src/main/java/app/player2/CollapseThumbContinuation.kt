/*
 * Fades the thumb alpha to 0 linearly over 150 ms.
 */
package app.player2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun PlayerController.collapseThumb() {
    thumbAlpha.animateTo(0f, tween(150, easing = LinearEasing))
}
