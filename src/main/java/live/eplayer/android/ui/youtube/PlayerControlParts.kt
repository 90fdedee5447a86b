/*
 * The earlier player controls' (PlayerControls) actions: minimise and the fullscreen toggle are
 * plain zero-argument functions; SeekToCallback seeks to the dragged fraction when a drag ends and
 * clears it, so the label and slider follow the player again; LiveStateCallback takes the
 * controls' drag state under its Kotlin-side name.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.j0_2
import androidx.media3.common.Player

typealias MinimiseAction = v2.a_2

typealias FullscreenToggleAction = v2.a_2

class SeekToCallback(
    private val player: Player,
    private val durationMs: Long,
    private val state: j0_2<*>,
) : () -> Unit {
    override fun invoke() {
        val dragged = state.value as Float? ?: return
        player.seekTo((dragged * durationMs).toLong())
        @Suppress("UNCHECKED_CAST")
        (state as j0_2<Any?>).value = null
    }
}

@Suppress("UNCHECKED_CAST")
fun LiveStateCallback(state: j0_2<*>, token: h0_2, kind: Int) =
    live.eplayer.android.ui.tv.live.LiveStateCallback(state as MutableState<Any?>, token, kind)
