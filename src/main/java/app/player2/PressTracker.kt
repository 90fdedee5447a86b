/*
 * The press animations still running, one per press; runAndRemove drops each when it ends.
 */
package app.player2

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateMapOf

internal class PressTracker {
    val activeAnimations = mutableStateMapOf<PressInteraction.Press, PlayerController>()
}
