/*
 * Runs as a coroutine body that reads the session's current details once, and only for a looping,
 * non-live session takes the result of E_2.a for the current url and related list as the video to
 * preload.
 */
package live.eplayer.android.ui.youtube

import com.google.android.gms.internal.mlkit_vision_common.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.eplayer.android.youtube.YoutubeRepository

// Polls every five seconds; once playback is within 30 seconds of its end, passes the next related video on.
class PlaybackEndWatchdog(private val session: PlaybackSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val d = session.currentStream() ?: return
        // Looping and live are checked only here, not again inside the polling loop.
        if (!session.autoplay.value || d.live) {
            return
        }
        // When no video comes back there is nothing to preload, so the watchdog ends at once.
        val video = E_2.a(d.url, d.related) ?: return
        delay(5000L)
        while (true) {
            // When there is no player yet, the loop waits five seconds and checks again.
            val player = session.player?.player
            if (player != null) {
                val remaining = player.duration - player.currentPosition
                // A player that does not report a positive duration keeps waiting. For example, a
                // duration of 200000 ms at position 175000 ms leaves 25000 ms, so the url is
                // preloaded, while 31000 ms left waits another round.
                if (player.duration > 0L && remaining >= 0L && remaining < 30001L) {
                    // Preloading happens once and ends the watchdog; otherwise it runs until its
                    // coroutine is cancelled.
                    YoutubeRepository.launchFetch(video.url, false)
                    return
                }
            }
            delay(5000L)
        }
    }
}
