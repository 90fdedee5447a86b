/*
 * The conditions are checked once on entry, so the controls still hide after 3 s even if they
 * change during the delay, unless the coroutine is cancelled first.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the controls after 3 s while they are visible, the video plays and no drag is in progress. */
internal suspend fun AutoHideJob(
    visible: Boolean,
    isPlaying: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    dragFraction: MutableState<Float?>
) {
    if (visible && isPlaying && dragFraction.value == null) {
        delay(3000L)
        onVisibleChange(false)
    }
}
