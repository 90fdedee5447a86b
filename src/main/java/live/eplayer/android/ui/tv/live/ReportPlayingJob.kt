/*
 * Sends one "playing" report per attempt once engine.buffering, which mirrors isPlaying, is true,
 * after waiting five seconds.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient

suspend fun reportPlayingJob(
    engine: LiveEngineState,
    reportedPlaying: MutableState<Boolean>,
    playStartedAt: MutableState<Long>,
) {
    if (!engine.buffering.value || reportedPlaying.value) return
    delay(5000) // 播放 5 秒后才上报
    val channel = engine.getCurrentChannel() ?: return
    reportedPlaying.value = true
    // The elapsed time includes the wait: a start at 1000 and a send at 7200 gives 6200.
    val firstMs = (android.os.SystemClock.elapsedRealtime() - playStartedAt.value).toInt().coerceAtLeast(0)
    ApiClient.reportLive(channel.channelId, "playing", firstMs / 1000)
}
