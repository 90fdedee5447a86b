/*
 * Composable content function that renders VideoScreen with the captured session, playing item and
 * callbacks. Each call passes the supplied Composer and the captured changed flags, with the
 * lowest bit set, through updateChangedFlags.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SessionContentLambda(
    private val instance: Int,
    val session: YoutubePlayerState,
    val playing: YtPlaying,
    val onChannel: (String, String) -> Unit,
    val onMinimise: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    private val onOpen = YouTubeOpenVideoRef.instance

    override fun invoke(p1: Composer, p2: Int) {
        when (instance) {
            0 -> VideoScreen(session, playing, onChannel, onMinimise, p1, updateChangedFlags(changed or 1))
            else -> VideoScreen(session, playing, onChannel, onMinimise, p1, updateChangedFlags(changed or 1))
        }
    }
}
