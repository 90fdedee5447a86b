/*
 * Starts playback of the engine's current channel by fetching a stream URL from ApiClient.playLive
 * and passing it to PlayerManager, or stops and hides the player on a missing channel or a failed
 * request. Each attempt resets the MutableState flags and the start timestamp that the report jobs
 * read later. It also seeds the PlaybackState timers that PlayerEventListener uses. A nonzero
 * engine.index with an unchanged channel keeps the existing session and stats; the listener raises
 * that index on a retryable error.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.playLive as playLiveOnNode // the extension (node, channel), which the member playLive(channelId, quality) shadows
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProblemReporter

suspend fun playChannelJob(
    engine: LiveEngineState,
    pm: PlayerManager,
    quality: PlaybackState,
    reportedPlaying: MutableState<Boolean>,
    reportedStall: MutableState<Boolean>,
    playStartedAt: MutableState<Long>,
    problemSession: MutableState<PlaybackSession?>,
) {
    val channel = engine.getCurrentChannel()
    // With no channel, the player is emptied and hidden and no session, flag or stat is touched.
    if (channel == null) { pm.player?.stop(); pm.player?.clearMediaItems(); engine.setVisible(false); return }
    // Clearing streamUrl keeps reportErrorJob idle until a new error message arrives.
    engine.setVisible(true); engine.fallbackUrl.value = null; engine.streamUrl.value = null
    // Both flags are cleared so each report fires once per attempt; all later durations subtract
    // this elapsedRealtime value.
    reportedPlaying.value = false; reportedStall.value = false; playStartedAt.value = android.os.SystemClock.elapsedRealtime()
    // 非自动重试（index==0）或频道变更时新建会话并重置画质统计；同频道自动重试时保留已有统计
    if (engine.index.intValue == 0 || problemSession.value?.channelId != channel.channelId) {
        ProblemReporter.session = PlaybackSession(channel.channelId)
        problemSession.value = ProblemReporter.session
        // positionMs holds the attempt's start time, not a position: a start at 10000 and a first
        // READY at 16500 gives 6500 ms, which is over 5000, so slow_start is reported.
        quality.positionMs = playStartedAt.value
        quality.isPlaying = false
        quality.isBuffering = false
        // Zero means no stall is being timed; the listener stores the stall start here.
        quality.durationMs = 0L
    }
    // On a same-channel retry after an earlier READY this is true, so the rebuffering caused by
    // the retry is not timed as a stall.
    quality.isSeeking = quality.isBuffering
    delay(250)
    when (val result = ApiClient.playLiveOnNode(channel.nodeId, channel.channelId)) {
        is ApiResult.Success -> {
            // Nothing is recorded when there is no session.
            problemSession.value?.let { session ->
                session.nodeId = result.value.nodeId
                session.source = "node"
                session.url = result.value.url
            }
            pm.playUrl(C.TIME_UNSET, result.value.url, allowUnsafeFallback = true)
            LiveRecents.record(channel)
        }
        is ApiResult.Failure -> {
            pm.player?.stop(); pm.player?.clearMediaItems(); engine.setVisible(false)
            // fallbackUrl receives the failure code, not a URL.
            engine.fallbackUrl.value = result.code
            // The failure goes both to the backend report and to the local error reporter, with
            // the HTTP status.
            ApiClient.reportLive(channel.channelId, "error", error = result.code)
            PlaybackErrorReporter.reportApiFailure(result.httpStatus, result.code, result.message, channel.name)
        }
    }
}
