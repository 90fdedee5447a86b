/*
 * Animates the selected range to 1 linearly over 225 ms.
 */
package app.player2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun PlayerController.expandLabel() {
    selectedRange.animateTo(1f, tween(225, easing = LinearEasing))
}
