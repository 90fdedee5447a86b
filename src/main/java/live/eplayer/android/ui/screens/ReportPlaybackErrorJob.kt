/*
 * Sends the current playback error message to the live-report API with the channel id and the
 * whole seconds since playback started. It returns early when no error is set.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

suspend fun reportPlaybackError(
    playbackError: MutableState<String?>,
    current: MutableState<LiveChannel>,
    playStartedAt: MutableState<Long>,
) {
    val msg = playbackError.value ?: return
    val ch = current.value
    // A start time later than now would give a negative value, so it is clamped to zero.
    val elapsed = (SystemClock.elapsedRealtime() - playStartedAt.value).toInt().coerceAtLeast(0)
    ApiClient.reportLive(ch.channelId, "error", elapsed / 1000, msg)
}
