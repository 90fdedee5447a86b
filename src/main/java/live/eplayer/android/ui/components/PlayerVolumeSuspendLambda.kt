/*
 * Applies the muted flag of the playback state to the player's audio, and does nothing when no
 * player is held.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.MutableState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

suspend fun playerVolumeSuspendLambda(
    player: MutableState<Any?>,
    playback: UpdateDialogState,
) {
    (player.value as ExoPlayer?)?.apply {
        // The volume is 0 when muted and 1 otherwise.
        volume = if (playback.isMuted()) 0.0f else 1.0f
        setAudioAttributes(
            AudioAttributes
                .Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build(),
            !playback.isMuted(),
        )
    }
}
