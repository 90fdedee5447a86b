/*
 * Builds a coroutine body that dismisses the player session only when playing is null.
 */
package live.eplayer.android.ui.youtube

import kotlinx.coroutines.CoroutineScope

/** Dismisses the session once nothing is playing. */
internal fun sessionDismissSuspend(
    playing: PlayingState?,
    session: YoutubePlayerState,
): suspend CoroutineScope.() -> Unit = {
    if (playing == null) {
        session.release()
    }
}
