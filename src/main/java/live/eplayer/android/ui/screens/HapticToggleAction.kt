/*
 * Plays haptic feedback and then runs the favourite toggle, always in that order, so the feedback
 * comes before any state change the toggle causes.
 */
package live.eplayer.android.ui.screens

import haptic.HapticFeedbackPerformer
import haptic.HapticFeedbackSource

/** Gives haptic feedback, then toggles the favourite. */
class HapticToggleAction(
    val haptic: HapticFeedbackSource,
    val onToggleFavourite: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches do the same thing, so kind does not change the outcome; haptic must be a
        // HapticFeedbackPerformer or the cast throws.
        when (kind) {
            0 -> {
                (haptic as HapticFeedbackPerformer).perform(0)
                onToggleFavourite()
            }

            else -> {
                (haptic as HapticFeedbackPerformer).perform(0)
                onToggleFavourite()
            }
        }
    }

}
