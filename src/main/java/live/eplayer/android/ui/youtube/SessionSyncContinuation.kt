/*
 * Runs as a coroutine body against the session's current details and player, and does nothing when
 * either is missing.
 */
package live.eplayer.android.ui.youtube

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.youtube.Channel

// Hands the current stream details to the player and records an error if it rejects them.
class SessionSyncContinuation(private val session: PlaybackSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = session.currentStream()
        if (current != null) {
            val p = session.player
            if (p != null) {
                // The old error and the buffering flag are reset before the stream is chosen, so
                // an error set by a rejected selection below is the one that remains.
                session.setErrorMessage(null)
                session.buffering.value = false
                // The last argument is true only while the session is not yet initialized.
                if (!p.selectStream(current, session.sizeMode.intValue, !session.prepared)) {
                    session.setErrorMessage(Channel.Changed.message)
                }
            }
        }
    }
}
