/*
 * Starts playback of the channel held in current. It first resets the loading, error and reporting
 * flags, then either opens a new problem-reporting session or keeps the existing one, and then
 * asks ApiClient.playLive for a stream. On failure it maps the error code to a user message and
 * reports the failure twice. On success it stores the node and URL on the session, hands the URL
 * to the player and records the channel as recent.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.playLive
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackSession
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.ProblemReporter

class PlayLiveChannelCoroutine(
    private val quality: PlaybackState,
    private val playerManager: PlayerManager,
    private val current: MutableState<LiveChannel>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val playbackError: MutableState<String?>,
    private val reportedPlaying: MutableState<Boolean>,
    private val reportedStall: MutableState<Boolean>,
    private val playStartedAt: MutableState<Long>,
    private val retryToken: MutableState<Int>,
    private val problemSession: MutableState<PlaybackSession?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = current.value
        loading.value = true
        error.value = null
        playbackError.value = null
        reportedPlaying.value = false
        reportedStall.value = false
        // The time is stamped before the session check because a new session copies it into
        // quality.positionMs.
        playStartedAt.value = SystemClock.elapsedRealtime()
        // A retry on the same channel keeps the existing problem session.
        val resume = retryToken.value != 0 && problemSession.value?.channelId == it.channelId
        // For example, retryToken 0 always opens a new session, even for the same channel, while
        // retryToken 2 with a session whose channelId matches keeps that session and skips the
        // quality reset.
        if (!resume) {
            val session = PlaybackSession(it.channelId)
            ProblemReporter.session = session
            problemSession.value = session
            quality.positionMs = playStartedAt.value
            quality.isPlaying = false
            quality.isBuffering = false
            quality.durationMs = 0L
        }
        // On a new session isBuffering was just cleared, so isSeeking becomes false; on a resume
        // it copies the previous buffering state.
        quality.isSeeking = quality.isBuffering
        when (val url = ApiClient.playLive(nodeId = it.nodeId, channelId = it.channelId)) {
            is ApiResult.Failure -> {
                // loading is cleared only here; the success branch leaves it true.
                loading.value = false
                val reason = url.code
                // Several codes share a message; for example, "bad_channel_id" and "not_found"
                // both show "Channel unavailable.", and any unlisted code shows "Stream
                // unavailable."
                error.value = when (reason) {
                    "not_found" -> "Channel unavailable."
                    "forbidden" -> "This channel isn't available on your account."
                    "unauthorized" -> "Please sign in again."
                    "no_subscription" -> "Your plan does not include live TV."
                    "bad_channel_id" -> "Channel unavailable."
                    "channel_not_found" -> "Channel unavailable."
                    "live_not_included" -> "Your plan does not include live TV."
                    "channel_inactive" -> "Channel off-air."
                    "channel_not_wired" -> "Channel not yet available."
                    "server_unavailable" -> "Service unavailable, try later."
                    "not_available" -> "Service unavailable, try later."
                    else -> "Stream unavailable."
                }
                // This reports the raw server code rather than the message shown to the user.
                ApiClient.reportLive(it.channelId, "error", errorCode = reason)
                PlaybackErrorReporter.reportApiFailureWithStatus(url.httpStatus, url.code, url.message, it.name)
            }
            is ApiResult.Success -> {
                problemSession.value?.let { s ->
                    s.nodeId = url.value.nodeId
                    s.source = "node"
                    s.url = url.value.url
                }
                playerManager.playUrl(-9223372036854775807L, url.value.url, true)
                LiveRecents.record(it)
            }
        }
    }
}
