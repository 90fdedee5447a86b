/*
 * Runs as a coroutine body that asks the session to load the url held by the playing entry.
 */
package live.eplayer.android.ui.youtube

import kotlinx.coroutines.CoroutineScope

/** Loads the playing entry into the session. */
class PlayingLoadContinuation(private val playing: YtPlaying, private val session: PlaybackSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.loadStream(playing.url)
    }
}
