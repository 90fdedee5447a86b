/*
 * Records the key of the selected group in settled, after a pause when the group has changed.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits briefly before settling on a changed group, so fast group switching does not reload each one.
internal class GroupSettleEffect(
    private val group: TvGroup?,
    private val settled: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The delay is skipped for the first value (settled still null) and when the key is
        // unchanged.
        if (settled.value  !=  null  &&
            settled.value  !=  group?.toKey()
        ) delay(220L)
        // If the coroutine is cancelled during the delay, this assignment never runs.
        settled.value = group?.toKey()
    }
}
