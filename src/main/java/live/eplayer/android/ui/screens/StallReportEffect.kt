/*
 * Sends at most one stall report per reportedStall flag: when buffering is on, loading is off and
 * no report was made, it reports the current channel with the "stall" tag and the elapsed play
 * time.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

class StallReportEffect(
    private val isBuffering: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val reportedStall: MutableState<Boolean>,
    private val current: MutableState<LiveChannel>,
    private val playStartedAt: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isBuffering.value && !loading.value && !reportedStall.value) {
            // Set before the call, so later invocations skip even if reportLive fails.
            reportedStall.value = true
            val buildNumber = (SystemClock.elapsedRealtime() - playStartedAt.value).toInt()
            // Elapsed milliseconds since playStartedAt, truncated by toInt; negatives clamp to 0,
            // e.g. start 5000 and now 4000 gives -1000, sent as 0.
            val buildNumberDelta = if (buildNumber < 0) 0 else buildNumber
            ApiClient.reportLive(current.value.channelId, "stall", buildNumberDelta / 1000)
        }
    }
}
