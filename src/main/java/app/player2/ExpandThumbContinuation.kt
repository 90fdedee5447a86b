/*
 * Fades the thumb alpha up to 1 linearly over 75 ms.
 */
package app.player2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun PlayerController.expandThumb() {
    thumbAlpha.animateTo(1f, tween(75, easing = LinearEasing))
}
