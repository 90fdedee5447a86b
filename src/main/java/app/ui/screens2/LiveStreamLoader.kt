/*
 * Starts the live stream for the selected channel. It first resets the loading, error, pending,
 * reported and ended states and records a start time, then asks the API for a stream. A successful
 * result goes to the player. A failure clears loading, maps the error code to a message for the
 * user, and reports the error both to the server and through reportLiveStreamError. The loader can
 * be called through load or run as a coroutine-scope block through invoke.
 */
package app.ui.screens2

import T.Y_2
import android.os.SystemClock
import app.account.reportLiveStreamError
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.LiveChannel

class LiveStreamLoader(
    private val channels: List<LiveChannel>,
    private val player: PlayerManager,
    private val selectedChannel: Y_2<String?>,
    private val loading: Y_2<Boolean?>,
    private val errorMessage: Y_2<String?>,
    private val pendingState: Y_2<String?>,
    private val reportedFlag: Y_2<Boolean>,
    private val endedFlag: Y_2<Boolean?>,
    private val startTime: Y_2<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ChannelScreens runs it as a launched effect's block (R8's y1_2). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // If the index from readIndex falls outside channels, load returns before any state
        // changes.
        val ch = channels.getOrNull(ChannelScreens.readIndex(selectedChannel)) ?: return
        loading.value = true
        errorMessage.value = null
        pendingState.value = null
        reportedFlag.value = false
        endedFlag.value = false
        // Elapsed realtime counts from boot and is not moved by wall-clock changes, so durations
        // measured from this stamp stay consistent.
        startTime.value = SystemClock.elapsedRealtime()
        // A channelId that does not parse as a Long, such as "abc", falls back to nodeId.
        when (val r = ApiClient.playLive(ch.channelId.toLongOrNull() ?: ch.nodeId, "auto")) {
            is ApiResult.Success -> player.playUrl(-9223372036854775807L, r.value, true)
            is ApiResult.Failure -> {
                loading.value = false
                val code = r.code
                // Any code not listed here gets the generic "Stream unavailable." message.
                errorMessage.value = when (code) {
                    "bad_channel_id", "channel_not_found", "not_found" -> "Channel unavailable."
                    "unauthorized" -> "Please sign in again."
                    "not_available", "server_unavailable" -> "Service unavailable, try later."
                    "no_subscription", "live_not_included" -> "Your plan does not include live TV."
                    "channel_inactive" -> "Channel off-air."
                    "channel_not_wired" -> "Channel not yet available."
                    "forbidden" -> "This channel isn't available on your account."
                    else -> "Stream unavailable."
                }
                ApiClient.reportLive(ch.channelId, "error", note = r.code)
                reportLiveStreamError(r.code, r.message, null, ch.name, true)
            }
        }
    }
}
