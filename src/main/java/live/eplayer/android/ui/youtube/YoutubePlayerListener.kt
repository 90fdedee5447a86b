/*
 * Copies the player's events into a YoutubePlayerState: whether it plays, whether it buffers or
 * is idle, and a message for a playback failure. The state removes it before releasing the player.
 */
package live.eplayer.android.ui.youtube

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import live.eplayer.android.youtube.Channel

/** The size mode a new player state starts with; choosing a size sets it for later players. */
var defaultHeight: Int = 720

class YoutubePlayerListener(private val state: YoutubePlayerState) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        state.playing.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        state.buffering.value = playbackState == Player.STATE_BUFFERING
        state.idle.value = playbackState == Player.STATE_IDLE
        if (playbackState == Player.STATE_READY) state.prepared = true
    }

    override fun onPlayerError(error: PlaybackException) {
        state.setErrorMessage(
            if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
            ) Channel.Offline.message else "This video couldn't be played."
        )
    }
}
