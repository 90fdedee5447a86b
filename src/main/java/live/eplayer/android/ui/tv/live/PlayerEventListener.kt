/*
 * Turns ExoPlayer callbacks into LiveEngineState flags and PlaybackState timings, and reports
 * stalls, slow starts and errors. The PlaybackState fields act as timers: positionMs is the start
 * time set by playChannelJob, durationMs marks when a rebuffer began, isBuffering marks that READY
 * was reached, and isSeeking blocks stall timing. On error codes 2000 to 2002 it retries once by
 * incrementing engine.index, and needsRefresh blocks another retry until READY clears it.
 */
package live.eplayer.android.ui.tv.live

import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.player.PlaybackErrorReporter
import live.eplayer.android.player.PlaybackState
import live.eplayer.android.player.PlayerManager

class PlayerEventListener(
    private val engine: LiveEngineState,
    private val quality: PlaybackState,
    private val player: ExoPlayer,
    private val playerManager: PlayerManager,
) : Player.Listener {

    /**
     * engine.buffering mirrors isPlaying; reportPlayingJob reads it as playing.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) { engine.buffering.value = isPlaying }
    override fun onPlaybackStateChanged(playbackState: Int) {
        // engine.ready is true only in STATE_BUFFERING and is what reportStallJob checks.
        engine.ready.value = playbackState == Player.STATE_BUFFERING
        val now = SystemClock.elapsedRealtime()
        // 已就绪过后再次进入缓冲时记录开始时间，用于卡顿时长上报
        if (playbackState == Player.STATE_BUFFERING && quality.isBuffering && !quality.isSeeking && quality.durationMs == 0L && player.playWhenReady) quality.durationMs = now
        if (playbackState == Player.STATE_READY) {
            // 卡顿恢复：准备好后上报卡顿持续时长
            if (quality.durationMs > 0L) {
                // extra is the stall length: buffering at 20000 and READY at 23500 gives 3500 ms.
                PlaybackErrorReporter.reportPlaybackMessage("stall", "STALL", message = "rebuffer", player = player, extra = now - quality.durationMs)
                quality.durationMs = 0L
            }
            // 首帧就绪：计算启动耗时（仅首次）
            if (!quality.isPlaying && quality.positionMs > 0L) {
                quality.isPlaying = true
                val dt = now - quality.positionMs
                dt.takeIf { it > 5000 }?.let { startupMs -> PlaybackErrorReporter.reportPlaybackMessage("slow_start", "SLOW_START", message = "startup took ${startupMs}ms", player = player, extra = startupMs) }
            }
            quality.isBuffering = true; quality.isSeeking = false; engine.setVisible(false); engine.needsRefresh = false
        }
    }
    override fun onPlayerError(err: PlaybackException) {
        val retry = err.errorCode in 2000..2002 && !engine.needsRefresh
        // This stops any running stall timer and blocks new ones until the next READY or until
        // playChannelJob copies isBuffering into isSeeking.
        quality.durationMs = 0L; quality.isSeeking = true
        val channelName = engine.getCurrentChannel()?.name
        PlaybackErrorReporter.reportPlaybackError(err, player = player, title = channelName, showToast = true, extra = mapOf("will_auto_retry" to retry))
        if (retry) { engine.needsRefresh = true; engine.index.intValue++ }
        else { engine.streamUrl.value = playerManager.errorMessage(err); engine.setVisible(false) }
    }
}
