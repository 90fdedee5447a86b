/*
 * The account page's update section states beside AvailableUpdate and Downloading that no file has:
 * no update (CheckUpdateSuspend), and the download's end, ready to install or failed
 * (DownloadUpdateTask).
 */
package live.eplayer.android.ui.screens

object UpdateNone : DownloadState() {
    override fun toString(): String = "None"
}

object UpdateReady : DownloadState() {
    override fun toString(): String = "Ready"
}

object UpdateFailed : DownloadState() {
    override fun toString(): String = "Failed"
}
