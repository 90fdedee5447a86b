/*
 * Copies the player's current position into positionMs at a fixed interval for as long as the
 * calling coroutine runs.
 */
package live.eplayer.android.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Polls the playback position every 250 ms while the user is not scrubbing. */
suspend fun PositionUpdater(player: ExoPlayer, scrubMs: MutableState<Long?>, positionMs: MutableState<Long?>) {
    // The loop never returns by itself; cancelling the coroutine ends it at delay.
    while (true) {
        // While scrubMs holds a value, positionMs keeps its last polled value.
        if (scrubMs.value == null) positionMs.value = com.google.android.gms.internal.mlkit_common.D_2.b(player.getCurrentPosition(), 0L)
        delay(250L)
    }
}
