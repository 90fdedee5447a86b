/*
 * The account page's update section while its check runs (ScreenActions' kind 0 sets it before
 * checkUpdateSuspend stores UpdateNone or AvailableUpdate).
 */
package live.eplayer.android.ui.screens

object UpdateCheckState {
    object Checking : DownloadState() {
        override fun toString(): String = "Checking"
    }
}
