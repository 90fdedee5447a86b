/*
 * Every mode ends the same way, by adding 1 to the integer state in taskId after casting it to
 * n0_2; modes differ only in what runs before that.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ui.UiHelpers
import live.eplayer.android.ui.tv.youtube.YoutubeStates
import live.eplayer.android.ui.youtube.YoutubeStyles

// Bumps a retry/reload counter; mode 4 also clears the YouTube overlay first.
class RetryResetAction(
    val taskId: androidx.compose.runtime.h0_2,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0, 1, 2, 3 -> {
                // Modes 0 to 3 share this branch and do nothing besides the increment.
                UiHelpers.incrementIntState(taskId as androidx.compose.runtime.n0_2, 1)
            }
            4 -> {
                // The overlay is already null by the time the counter changes.
                YoutubeStates.overlayState.value = null
                UiHelpers.incrementIntState(taskId as androidx.compose.runtime.n0_2, 1)
            }
            else -> {
                YoutubeStyles.baseStyle
                UiHelpers.incrementIntState(taskId as androidx.compose.runtime.n0_2, 1)
            }
        }
    }
}
