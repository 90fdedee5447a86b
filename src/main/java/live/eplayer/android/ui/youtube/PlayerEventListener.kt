/*
 * Forwards media3 player events into a YouTubePlayerController's state fields. On an error, the
 * cause chain is searched for an HTTP 403; if one is found and paused is still false, paused is
 * set and the current target is reloaded, otherwise an offline or generic message is shown.
 */
package live.eplayer.android.ui.youtube

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import live.eplayer.android.youtube.Channel

class PlayerEventListener(val viewModel: YouTubePlayerController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel._loading = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        viewModel._ready = playbackState == 2 || playbackState == 1
    }

    override fun onPlayerError(error: PlaybackException) {
        val target = viewModel.currentTarget ?: return
        var cause: Throwable? = error
        var isForbidden = false
        while (cause != null) {
            if (cause is HttpDataSource.InvalidResponseCodeException && cause.responseCode == 403) {
                isForbidden = true
                break
            }
            val next = cause.cause
            // A throwable that is its own cause ends the walk, so it cannot loop.
            cause = if (next !== cause) next else null
        }
        // A 403 anywhere in the cause chain triggers a single reload of the target
        if (isForbidden && !viewModel.pausedExternally) {
            viewModel.pausedExternally = true
            viewModel.launchLoad(target, true)
        } else {
            // Codes 2001 and 2002 are media3's network connection failed and timeout codes.
            val offline = error.errorCode == 2001 || error.errorCode == 2002
            viewModel.setError(if (offline) Channel.Offline.message else "This short couldn't be played.")
        }
    }

    override fun onRenderedFirstFrame() {
        viewModel._ended = true
    }
}
