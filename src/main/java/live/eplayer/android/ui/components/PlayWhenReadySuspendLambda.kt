/*
 * Sets playWhenReady on the held player to shouldPlay, and does nothing when the state holds no
 * player.
 */
package live.eplayer.android.ui.components

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

suspend fun playWhenReadySuspendLambda(
    shouldPlay: Boolean,
    player: MutableState<Any?>,
) {
    (player.value as ExoPlayer?)?.playWhenReady = shouldPlay
}
