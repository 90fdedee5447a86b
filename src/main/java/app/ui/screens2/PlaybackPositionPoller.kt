/*
 * Polls the player every 250 ms until its coroutine is cancelled, copying position and duration
 * into Compose state and throttling progress reports. The constructor casts its untyped holders to
 * typed state. While seekPending holds a value, a tick reads and writes nothing, so a pending
 * seek's position is not overwritten.
 */
package app.ui.screens2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlaybackProgressTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class PlaybackPositionPoller(
    private val player: ExoPlayer?,
    private val paused: Boolean,
    callbackHolder: Any?,
    seekPending: Any?,
    positionMs: Any?,
    seekHolder: Any?,
    durationState: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val callbackHolder = callbackHolder as State<PlaybackProgressTracker>
    private val seekPending = seekPending as MutableState<Long?>
    private val positionMs = positionMs as MutableState<Long>
    private val seekHolder = seekHolder as MutableState<Long?>
    private val durationState = durationState as MutableState<Long>

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val exo = player
            if (exo != null) {
                if (seekPending.value == null) {
                    val pos = exo.currentPosition.coerceAtLeast(0L)
                    positionMs.value = pos
                    // Zero is never stored in seekHolder, so a later position of 0 keeps the last
                    // positive one.
                    if (pos > 0L) seekHolder.value = pos
                    val dur = exo.duration
                    // An unknown duration (TIME_UNSET) keeps the previously stored value.
                    if (dur != C.TIME_UNSET) durationState.value = dur
                    // paused is fixed when the poller is built; between ticks, only isPlaying can
                    // change this check.
                    if (exo.isPlaying && !paused) {
                        val tracker = callbackHolder.value
                        val positionSec = (pos / 1000L).toInt()
                        // This uses the stored duration, which may come from an earlier tick; for
                        // example, 5,400,000 ms gives 5400 s.
                        val durationSec = (durationState.value / 1000L).toInt()
                        val now = SystemClock.elapsedRealtime()
                        // A lastReportAt of 0 passes the check at once. This loop only reads the
                        // timestamp, so the throttle follows whatever value the tracker holds.
                        val lastReport = tracker.lastReportAt
                        // Report progress at most once every 15 seconds
                        if (lastReport == 0L || now - lastReport >= 15000L) {
                            tracker.reportProgress(positionSec, durationSec)
                        }
                    }
                }
            }
            delay(250L)
        }
    }
}
