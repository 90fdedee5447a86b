/*
 * Turns ExoPlayer callbacks into Compose state and playback telemetry for a live channel. The
 * shared PlaybackState tracker carries stall, seek and startup timing between callbacks. Startup
 * is timed only if loadStartMs is positive before the first READY.
 */
package live.eplayer.android.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager

class PlayerEventListener(
    val isPlaying: MutableState<Boolean>,
    val tracker: PlaybackState,
    val player: ExoPlayer,
    val isBuffering: MutableState<Boolean>,
    val loading: MutableState<Boolean>,
    val autoRetrying: MutableState<Boolean>,
    val playerManager: PlayerManager,
    val channel: MutableState<LiveChannel>,
    val retryAttempts: MutableState<Int>,
    val errorMessage: MutableState<String?>,
) : Player.Listener {
    override fun onIsPlayingChanged(playing: Boolean) { isPlaying.value = playing }
    override fun onPlaybackStateChanged(playbackState: Int) {
        isBuffering.value = playbackState == Player.STATE_BUFFERING
        // stallStartMs of 0 means no stall is open.
        val now = SystemClock.elapsedRealtime()
        // Buffering once playback has been ready (and not after an error) starts a stall.
        if (playbackState == Player.STATE_BUFFERING && tracker.hasBeenReady && !tracker.seeking && tracker.stallStartMs == 0L && player.playWhenReady) tracker.stallStartMs = now
        if (playbackState == Player.STATE_READY) {
            // Example: a stall opened at 10000 ms and a READY at 12500 ms report a 2500 ms
            // rebuffer and close the stall.
            if (tracker.stallStartMs > 0L) {
                PlaybackErrorReporter.reportPlaybackMessage("stall", "STALL", "rebuffer", player, now - tracker.stallStartMs)
                tracker.stallStartMs = 0L
            }
            // A READY while loadStartMs is 0 leaves isReady false, so a later READY can still time
            // the startup.
            if (!tracker.isReady) {
                val loadStart = tracker.loadStartMs
                if (loadStart > 0L) {
                    tracker.isReady = true
                    // Only startups slower than 5 s are reported.
                    val initMs = (now - loadStart).takeIf { it > 5000L }
                    initMs?.let { PlaybackErrorReporter.reportPlaybackMessage("slow_start", "SLOW_START", "startup took ${it}ms", player, it) }
                }
            }
            // Clearing seeking lets buffering count as a stall again after onPlayerError turned
            // that off.
            tracker.hasBeenReady = true
            tracker.seeking = false
            loading.value = false
            autoRetrying.value = false
        }
    }
    override fun onPlayerError(err: PlaybackException) {
        // I/O errors (codes 2000..2002) are retried automatically unless a retry is already pending.
        val willRetry = err.errorCode in 2000..2002 && !autoRetrying.value
        // Closing any open stall and setting seeking keep the buffering that follows an error from
        // being reported as a rebuffer.
        tracker.stallStartMs = 0L
        tracker.seeking = true
        PlaybackErrorReporter.reportPlaybackError(
            err, player, reconnectStartMs = null, source = channel.value.name,
            isLive = true, extras = mapOf("will_auto_retry" to willRetry),
        )
        // autoRetrying stays true until the next READY, so a second I/O error before then shows a
        // message instead of retrying.
        if (willRetry) { autoRetrying.value = true; retryAttempts.value++ }
        else { errorMessage.value = PlayerManager.errorMessage(err); loading.value = false }
    }
}
