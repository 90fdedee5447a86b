/*
 * Each call cycles the zoom mode from Fit to Fill, then to Stretch, then back to Fit, and then
 * hands the controls states on.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.prefs.ZoomMode

class CycleZoomModeAction(
    private val resizeMode: MutableState<ZoomMode>,
    private val controlsVisible: MutableState<Boolean>,
    private val controlsBumpToken: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        resizeMode.value = when (resizeMode.value) {
            ZoomMode.Fit -> ZoomMode.Fill
            ZoomMode.Fill -> ZoomMode.Stretch
            ZoomMode.Stretch -> ZoomMode.Fit
        }
        // Runs only after the new zoom mode is stored, passing both controls states to
        // bumpRevision.
        bumpRevision(controlsVisible, controlsBumpToken)
    }
}
