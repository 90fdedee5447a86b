/*
 * Fetches metadata for a separate channel build and, if found, downloads and installs it as
 * another package. Along the way it drives UpdateState.dialog through DownloadingState(progress),
 * then DownloadComplete or DownloadFailed.
 */
package live.eplayer.android.ui.tv

import android.content.Context
import live.eplayer.android.ProcessFlow
import live.eplayer.android.UpdateChecker
import live.eplayer.android.flavor.PendingUpdate

/** Look up the trutv build, then download and verify it, reporting progress in the download dialog. */
suspend fun downloadUpdateCoroutine(app: Context) {
    // Null metadata sets a failure message and returns before any download starts, so the dialog
    // never shows DownloadingState in that case.
    val offeredUpdate = UpdateChecker.findUpdateMeta(
        "trutv", "https://streambox.example/download/android/apk?channel=trutv",
    )?.let { PendingUpdate(
        it.versionCode, it.versionName, it.updateUrl, it.releaseNotes, it.sha256, it.sizeBytes,
    ) } ?: run {
        UpdateState.setDialog(DownloadFailed("Couldn't reach streambox.example. Check the connection and try again."))
        return
    }
    // The dialog is set to 0 before the install starts, so progress from an earlier run is not
    // shown.
    UpdateState.setDialog(DownloadingState(0))
    // Each progress callback replaces the dialog state with the new value p. The final state is
    // set only after installChannelApp returns.
    val ok = ProcessFlow.installChannelApp(app, "live.eplayer.trutv", offeredUpdate) { p ->
        UpdateState.setDialog(DownloadingState(p))
    }
    UpdateState.setDialog(
        if (ok) DownloadComplete
        else DownloadFailed("The download didn't finish or verify. Press OK to try again."),
    )
}
