/*
 * Briefly raises a visibility flag for half a second when given a nonzero positive trigger,
 * suspending the caller for that time.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [visible] to `true` for half a second when [triggeredAt] is positive. `triggeredAt == 0`
 * is the initial value, before anything has been triggered, and leaves [visible] untouched.
 */
suspend fun androidFlashVisibilityEffect(
    triggeredAt: Long,
    visible: MutableState<Boolean>,
) {
    // Negative values are treated like zero and leave the flag alone.
    if (triggeredAt > 0L) {
        visible.value = true
        delay(500L)
        visible.value = false
    }
}
