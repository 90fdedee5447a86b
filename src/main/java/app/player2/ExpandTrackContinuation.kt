/*
 * Fades the track alpha up to 1 over 225 ms, fast-out slow-in.
 */
package app.player2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun PlayerController.expandTrack() {
    trackAlpha.animateTo(1f, tween(225, easing = FastOutSlowInEasing))
}
