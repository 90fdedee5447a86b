/*
 * Reads isPlaying, current and playStartedAt and sets reportedPlaying, so later runs return at
 * once.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.LiveChannel

// Once playback has lasted 5s, reports the channel as "playing" a single time along with the
// time elapsed since playback started.
internal class PlaybackReportCoroutine(
    private val isPlaying: MutableState<Boolean>,
    private val reportedPlaying: MutableState<Boolean>,
    private val current: MutableState<LiveChannel>,
    private val playStartedAt: MutableState<Long>,
) {
    suspend operator fun invoke() {
        if (!isPlaying.value || reportedPlaying.value) return
        // The checks happen only before the wait, so the channel reported is whatever current
        // holds after it.
        delay(5000L)
        val ch = current.value
        reportedPlaying.value = true
        // Example: start 1000 ms, now 6200 ms gives 5200; a later start gives 0.
        val watched = (SystemClock.elapsedRealtime() - playStartedAt.value).toInt().coerceAtLeast(0)
        ApiClient.reportLive(ch.channelId, "playing", watched / 1000)
    }
}
