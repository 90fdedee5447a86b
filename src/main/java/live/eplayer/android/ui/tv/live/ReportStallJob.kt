/*
 * Sends one "stall" report per attempt while the player is buffering (engine.ready) and the engine
 * is hidden.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient

suspend fun reportStallJob(
    engine: LiveEngineState,
    reportedStall: MutableState<Boolean>,
    playStartedAt: MutableState<Long>,
) {
    if (!engine.ready.value || engine.visible.value || reportedStall.value) return
    val channel = engine.getCurrentChannel() ?: return
    reportedStall.value = true
    // Milliseconds since the attempt started, clamped at zero.
    val bufMs = (android.os.SystemClock.elapsedRealtime() - playStartedAt.value).toInt().coerceAtLeast(0)
    ApiClient.reportLive(channel.channelId, "stall", bufMs / 1000)
}
