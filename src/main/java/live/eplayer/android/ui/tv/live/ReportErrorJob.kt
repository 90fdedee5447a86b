/*
 * Sends an "error" report with the error message that PlayerEventListener stored in streamUrl,
 * plus the whole seconds since the attempt started.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient

suspend fun reportErrorJob(
    engine: LiveEngineState,
    playStartedAt: MutableState<Long>,
) {
    val url = engine.streamUrl.value ?: return
    val channel = engine.getCurrentChannel() ?: return
    val bufMs = (android.os.SystemClock.elapsedRealtime() - playStartedAt.value).toInt().coerceAtLeast(0)
    ApiClient.reportLive(channel.channelId, "error", bufMs / 1000, url)
}
