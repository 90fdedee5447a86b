/*
 * The values UpdateState holds besides the update markers of this package: the update status
 * type (the markers AvailableState, UpToDateState, DownloadProgress, FailedState and Checking), and
 * the companion-app download dialog's idle, done and failed states.
 */
package live.eplayer.android.ui.tv

/** What the update row shows: one of the TvMarker states. */
typealias UpdateStatus = TvMarker

/** An update check is running. */
object Checking : TvMarker {
    override fun toString(): String = "Checking"
}

/** No companion-app download has started. */
object DownloadIdle : DownloadState {
    override fun toString(): String = "Idle"
}

/** The companion app was downloaded, verified and handed to the installer. */
object DownloadComplete : DownloadState {
    override fun toString(): String = "Complete"
}

/** The companion-app download failed with [message]. */
data class DownloadFailed(val message: String) : DownloadState
