/*
 * Copies Media3 player callbacks into a YoutubePlayerState. The playing, buffering and ended flags
 * are overwritten on every change, and reaching the end can start the next item. An error either
 * triggers one stream reload or sets a message for the user. The retriedForbidden flag in the view
 * model limits the reload to a single attempt, and this listener never resets it.
 */
package live.eplayer.android.ui.youtube

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import live.eplayer.android.youtube.Channel

class PlayerListener(
    val viewModel: YoutubePlayerState
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.isPlaying.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Player states 1 (idle) and 2 (buffering) both count as buffering, so isBuffering is also
        // true while idle. States 3 (ready) and 4 (ended) clear it.
        val buffering = playbackState == 2 || playbackState == 1
        viewModel.isBuffering.value = buffering

        val ended = playbackState == 4
        viewModel.isEnded.value = ended

        if (ended) {
            // autoPlayNext is read only when state 4 is reached, so changing it takes effect at
            // the next end.
            val loop = viewModel.autoPlayNext
            if ((loop.value as Boolean)) {
                viewModel.playNext.invoke()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val httpError = findExpiredUpstream(error)
        val vm = viewModel
        val alreadyRetried = vm.retriedForbidden

        // A 403 response triggers a single reload of the stream
        if (httpError && !alreadyRetried) {
            vm.retriedForbidden = true
            // Clearing the selection and setting needsReload leave the actual reload to whoever
            // reads these fields. reloadCount is then given its h() value plus one through i.
            vm.selector?.setSelection(null)
            vm.needsReload = true
            val reloadCount = vm.reloadCount
            reloadCount.i(reloadCount.h() + 1)
        } else {
            // 2001 and 2002: network connection failed or timed out
            val msg = when (error.errorCode) {
                2001, 2002 -> Channel.Offline.message()
                else -> "This video couldn't be played."
            }
            vm.setErrorMessage(msg)
        }
    }

    /**
     * Walks the cause chain, starting with the error itself, and returns true at the first
     * InvalidResponseCodeException with code 403. A cause that is its own cause ends the walk, and
     * reaching null returns false.
     */
    private fun findExpiredUpstream(error: PlaybackException): Boolean {
        var cause: Throwable? = error

        while (cause != null) {
            if (cause is HttpDataSource.InvalidResponseCodeException && cause.responseCode == 403) {
                return true
            }
            val next = cause.cause
            if (next === cause) {
                cause = null
            } else {
                cause = next
            }
        }

        return false
    }
}
