/*
 * Polls the player's position every 250 ms until cancelled, writing it only while durationState is
 * null; negative positions become 0.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackPositionPoller2(player: ExoPlayer, durationState: MutableState<Long?>, position: MutableState<Long?>) { while(true) { if(durationState.value == null) position.value = player.currentPosition.coerceAtLeast(0L); delay(250) } }
