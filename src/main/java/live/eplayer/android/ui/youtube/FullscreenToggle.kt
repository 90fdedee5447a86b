/*
 * Zero-argument callback that forwards its captured immersive flag, activity and fullscreen state
 * to toggleFullscreen. It can be passed wherever a () -> Unit is expected.
 */
package live.eplayer.android.ui.youtube

import android.app.Activity
import androidx.compose.runtime.MutableState

internal class FullscreenToggle(
    private val immersive: Boolean,
    private val activity: Activity,
    private val fullscreen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        toggleFullscreen(
            immersive,
            activity,
            fullscreen
        )
    }
}
