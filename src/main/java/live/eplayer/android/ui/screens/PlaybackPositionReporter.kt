/*
 * Polls an ExoPlayer from a coroutine, copying its position and duration into Compose state for
 * the UI and, for sources that are not live, passing progress in whole seconds to a
 * PlayerScreenProgressReporter. The loop never exits by itself and only ends when its coroutine is
 * cancelled, which the delay call observes.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.eplayer.android.player.PlayerScreenProgressReporter

// Every 250 ms, unless the user is scrubbing, publishes the player's position and duration and
// remembers the resume offset; for non-live sources that are playing it also reports progress,
// at most once every 15 s.
class PlaybackPositionReporter(
    private val player: ExoPlayer?,
    private val isLiveSource: Boolean,
    private val reporterState: State<PlayerScreenProgressReporter>,
    private val scrubbingTo: MutableState<Long?>,
    private val positionMs: MutableState<Long>,
    private val freshStart: MutableState<Boolean>,
    private val resumePositionMs: MutableState<Long>,
    private val durationMs: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Leave the position alone while scrubbing.
            if (player != null && scrubbingTo.value == null) {
                // Negative positions are clamped to 0, so the UI and the resume offset never go
                // below the start.
                val position: Long = player.currentPosition.coerceAtLeast(0L)
                positionMs.value = position
                // Remember the offset for resume, except during a fresh (start-from-0) play.
                if (position > 0L && !freshStart.value) {
                    resumePositionMs.value = position
                }
                val duration: Long = player.duration
                // Skipping this sentinel keeps durationMs at its last published value instead of
                // overwriting it.
                if (duration != -9223372036854775807L) durationMs.value = duration
                if (player.isPlaying && !isLiveSource) {
                    // The reporter is read from state on every tick, so a replaced reporter is
                    // used from the next poll on.
                    val reporter: PlayerScreenProgressReporter = reporterState.value
                    // Integer division drops the fraction, so 125400 ms becomes 125 s; durationS
                    // comes from durationMs, which may still hold an earlier tick's value if this
                    // tick skipped the update.
                    val positionS: Int = (position / 1000L).toInt()
                    val durationS: Int = (durationMs.value / 1000L).toInt()
                    val nowMs: Long = SystemClock.elapsedRealtime()
                    val lastReportMillis: Long = reporter.lastReportMillis
                    // A zero timestamp means nothing has been reported yet, so the first playing
                    // tick reports at once; this loop never writes lastReportMillis itself.
                    if (lastReportMillis == 0L || nowMs - lastReportMillis >= 15000L) {
                        reporter.reportPosition(positionS, durationS)
                    }
                }
            }
            delay(250L)
        }
    }
}
