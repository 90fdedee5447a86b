/*
 * Every 500 ms, copies the player's current position, and its duration passed through D_2.b with
 * 0L, into the given long states.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.PlaybackPositionPoller(
    exo: ExoPlayer,
    position: MutableLongState,
    duration: MutableLongState
) {
    // The loop never ends by itself. It stops only when the coroutine is cancelled, which delay
    // checks.
    while (true) {
        position.longValue = exo.currentPosition
        duration.longValue = com.google.android.gms.internal.mlkit_common.D_2.b(exo.duration, 0L)
        delay(500L)
    }
}
