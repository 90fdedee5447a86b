/*
 * Binds a session and an ExoPlayer into a no-argument function that passes both to C_2.d each time
 * it is invoked.
 */
package live.eplayer.android.ui.tv.youtube

import androidx.media3.exoplayer.ExoPlayer
import live.eplayer.android.ui.youtube.YtSession

class TogglePlayReference(private val session: YtSession, private val exo: ExoPlayer) : () -> Unit {
        override fun invoke() {
            com.google.android.gms.internal.mlkit_vision_common.C_2.d(session, exo)
        }
    }
