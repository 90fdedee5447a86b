/*
 * Forwards player callbacks into the flags of a shared UpdateDialogState, where the UI can read
 * them.
 */
package live.eplayer.android.ui.components

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlaybackPlayerListener(
    val playback: UpdateDialogState,
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        // An error sets isError and clears both isLoading and isDismissed.
        playback.isError.value = true
        playback.isLoading.value = false
        playback.isDismissed.value = false
        playback.isLoading.value = false
    }

    override fun onRenderedFirstFrame() {
        playback.isLoading.value = true
    }
}
