/*
 * Applies the window setup for the player screen when invoked and returns a PlayerWindowRestore
 * built from the values needed to undo it. It records the activity's current requested orientation
 * before replacing it with the orientation from AppPrefs. It also adds FLAG_KEEP_SCREEN_ON,
 * applies CutoutCompat on API 28 and above, and calls f() and then a() on the insets controller's
 * n. When activity is null, every window and orientation step is skipped and only the restore
 * object is built. The two states are kept as read-only State and cast back to MutableState for
 * the restore object.
 */
package live.eplayer.android.ui.screens

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import compat.CutoutCompat
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.player.PlayerManager

/**
 * Window-level side effects of the player screen: keeps the screen on,
 * applies the preferred orientation and adjusts the system bars.
 */
class PlayerWindowEffect(
    val activity: Activity?,
    val view: View,
    val playerManager: PlayerManager,
    val enabled: Boolean,
    reporterState: MutableState<*>,
    qualityState: MutableState<*>,
    val keepOn: Boolean,
) : (Any?) -> Any? {
    val reporterState: State<*> = reporterState
    val qualityState: State<*> = qualityState

    override fun invoke(p1: Any?): Any? {
        // Read before the orientation is overwritten, so the restore object receives the original
        // value.
        val previousOrientation = activity?.requestedOrientation
        val targetOrientation = AppPrefs.current.orientation.activityInfo
        val window = activity?.window
        val insetsController = if (window != null) w1.i_2(window, view) else null
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (window != null) {
            var params: WindowManager.LayoutParams? = null
            val attributes = window.attributes
            if (attributes != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    CutoutCompat.setCutoutMode(attributes)
                }
                params = attributes
            }
            // Writing the attributes back applies the cutout change to the window; changing the
            // returned object alone does not take effect.
            window.attributes = params
        }
        activity?.requestedOrientation = targetOrientation
        if (insetsController != null) {
            (insetsController.n as androidx.core.view.C0_2).f()
        }
        if (insetsController != null) {
            (insetsController.n as androidx.core.view.C0_2).a()
        }
        return PlayerWindowRestore(
            playerManager,
            enabled,
            reporterState as MutableState<*>,
            qualityState as MutableState<*>,
            keepOn,
            window,
            activity,
            previousOrientation,
            insetsController,
        )
    }
}
