/*
 * Decides whether the running device should be treated as a TV, checking system features and then
 * the UI mode, and returning true at the first positive signal.
 */
package live.eplayer.android.ui

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.runtime.r1_2
import live.eplayer.android.download.DownloadSetupAction

/** Device form-factor helpers. */
object DeviceTypes {
    /**
     * Built by passing DownloadSetupAction(8) to r1_2, and computed once when DeviceTypes is first
     * used.
     */
    val LocalIsTelevision = r1_2(DownloadSetupAction(8))

    /** True when the device looks like a TV: a leanback feature, a television UI mode,
     *  or no touchscreen. */
    fun isTelevision(context: Context): Boolean {
        val pm = context.packageManager
        if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return true
        if (pm.hasSystemFeature("android.software.leanback_only")) return true
        // If the service is not a UiModeManager the safe cast gives null, so the comparison is
        // false instead of throwing; a touch tablet without leanback falls through and returns
        // false.
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        if (uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return true
        // Fallback: a device with no touchscreen is a TV / set-top box.
        return !pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
    }
}
