/*
 * Copies Media3 player callbacks into Compose state holders and a shared PlaybackSessionState,
 * saves watch progress for non-live playback, and reports rebuffer, slow-start and error
 * telemetry. The session fields act as timers and flags across callbacks. durationMs holds the
 * realtime at which a rebuffer began, positionMs is compared with now as a start time, and
 * isBuffering and isSeeking decide when a rebuffer may be timed. Seek discontinuities and errors
 * set isSeeking, and every READY clears it.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.player.PlaybackErrorMapper
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackSessionState
import live.eplayer.android.player.ProgressReporter

class PlayerStateListener2(
    private val progressReporterState: MutableState<ProgressReporter>,
    private val isPlayingState: MutableState<Boolean>,
    private val isBufferingState: MutableState<Boolean>,
    private val seekingState: MutableState<Boolean>,
    private val retryCountState: MutableState<Int>,
    private val durationState: MutableState<Long>,
    private val readyState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val tracksState: MutableState<Tracks>,
    private val videoHeightState: MutableState<Int?>,
    private val positionSavedState: MutableState<Boolean>,
    private val savedPositionState: MutableState<Long?>,
    private val bufferedSecondsState: MutableState<Int>,
    private val errorCodeState: MutableState<String?>,
    private val autoRetryCountState: MutableState<Int>,
    private val errorMessageState: MutableState<String?>,
    private val exoPlayer: ExoPlayer,
    private val playbackSession: PlaybackSessionState,
    private val errorMapper: PlaybackErrorMapper,
    private val isLive: Boolean,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingState.value = isPlaying
        if (!isPlaying && !isLive) {
            // Save progress on pause
            progressReporterState.value.reportPosition(
                positionSec = (exoPlayer.currentPosition.coerceAtLeast(0) / 1000).toInt(),
                durationSec = (exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L).let { (it / 1000).toInt() },
            )
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        isBufferingState.value = state == Player.STATE_BUFFERING
        val now = SystemClock.elapsedRealtime()
        // A rebuffer is timed only after a READY has set isBuffering, outside a seek, with no
        // rebuffer already open, and while playback is wanted.
        if (state == Player.STATE_BUFFERING &&
            playbackSession.isBuffering &&
            !playbackSession.isSeeking &&
            playbackSession.durationMs == 0L &&
            exoPlayer.playWhenReady
        ) {
            playbackSession.durationMs = now
        }
        if (state == Player.STATE_READY) {
            // A nonzero value means a rebuffer is open, so its length is reported and the timer is
            // reset.
            if (playbackSession.durationMs > 0L) {
                PlaybackErrorReporter.reportPlaybackMessage(
                    kind = "stall",
                    category = "STALL",
                    message = "rebuffer",
                    player = exoPlayer,
                    durationMs = now - playbackSession.durationMs,
                )
                playbackSession.durationMs = 0L
            }
            // The isPlaying flag makes this check run only once. For example, positionMs 1000 and
            // now 7500 give 6500 ms, which is above the 5000 ms threshold, so slow_start is
            // reported.
            if (!playbackSession.isPlaying && playbackSession.positionMs > 0L) {
                playbackSession.isPlaying = true
                (now - playbackSession.positionMs).takeIf { it > 5000L }?.let { durationMs ->
                    PlaybackErrorReporter.reportPlaybackMessage(
                        kind = "slow_start",
                        category = "SLOW_START",
                        message = "startup took ${durationMs}ms",
                        player = exoPlayer,
                        durationMs = durationMs,
                    )
                }
            }
            playbackSession.isBuffering = true
            playbackSession.isSeeking = false
            seekingState.value = false
            retryCountState.value = 0
            durationState.value = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            // Only live streams mark readiness here.
            readyState.value = isLive
        }
        if (state == Player.STATE_ENDED && !isLive) {
            // When playback ends, the full duration is reported as both the position and the
            // length.
            val positionSec = ((exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L) / 1000).toInt()
            progressReporterState.value.reportPosition(positionSec, positionSec)
        }
        // This is true only after a non-live item ends, and every other state change clears it.
        loadingState.value = state == Player.STATE_ENDED && !isLive
    }

    override fun onPlayerError(err: PlaybackException) {
        val pos = exoPlayer.currentPosition.coerceAtLeast(0L)
        // A position already marked as saved is not overwritten.
        if (pos > 0 && !positionSavedState.value) {
            savedPositionState.value = pos
        }
        // Auto-retry transient I/O and parsing errors, at most three times.
        val transient = err.errorCode in 2000..2005 || err.errorCode == 2008 || err.errorCode == 3001
        // The counter resets on every READY. With a count of 2, this error retries and raises the
        // count to 3, and the next error before a READY shows a message instead.
        val willAutoRetry = transient && retryCountState.value < 3
        // Clearing the timer and setting isSeeking stop the recovery buffering from being timed as
        // a rebuffer.
        playbackSession.durationMs = 0L
        playbackSession.isSeeking = true
        PlaybackErrorReporter.reportPlaybackError(
            err,
            exoPlayer,
            reconnectStartMs = null,
            source = errorCodeState.value,
            isLive = isLive,
            extras = mapOf("auto_retry_attempt" to retryCountState.value, "will_auto_retry" to willAutoRetry),
        )
        // For a retry, this method only bumps both counters. Otherwise it shows the mapped message
        // and clears seeking.
        if (willAutoRetry) {
            retryCountState.value += 1
            autoRetryCountState.value += 1
        } else {
            errorMessageState.value = errorMapper.errorMessage(err)
            seekingState.value = false
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        tracksState.value = tracks
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoHeightState.value = videoSize.height
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // Seek and seek-adjustment discontinuities set the flag, which blocks rebuffer timing
        // until the next READY.
        if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
            playbackSession.isSeeking = true
        }
    }
}
