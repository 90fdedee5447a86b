package app.player2

import androidx.compose.foundation.interaction.PressInteraction

/** Runs the animation and drops it from the tracker once it ends, fails or is cancelled. */
internal suspend fun PlayerController.runAndRemove(tracker: PressTracker, press: PressInteraction.Press) {
    try {
        refresh()
    } finally {
        // Because this is in finally, a cancelled press also leaves activeAnimations.
        tracker.activeAnimations.remove(press)
    }
}
