/*
 * Builds a coroutine body that pauses the session's player when the Shorts tab is selected.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Pauses the session's player while the Shorts tab is shown. */
internal fun pauseOnShortsSuspend(
    session: YoutubePlayerState,
    ytTab: MutableState<YouTubeTab>,
): suspend CoroutineScope.() -> Unit = {
    if (ytTab.value == YouTubeTab.Shorts) {
        // Does nothing when there is no stream or no player.
        session.player?.player?.pause()
    }
}
