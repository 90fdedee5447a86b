/*
 * Runs one update check and copies the checker's offer flag into UpdateState. It then maps the
 * result to an UpdateStatus and publishes it through setStatus.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.AvailableUpdateStatus
import live.eplayer.android.NoUpdate
import live.eplayer.android.UpToDateStatus
import live.eplayer.android.UpdateChecker
import live.eplayer.android.flavor.PendingUpdate

/** Check for a newer build and publish the result as the update status. */
suspend fun updateCheckCoroutine() {
    val r = UpdateChecker.checkForUpdate(195)
    // The flag is read only after checkForUpdate has returned, the same order
    // refreshInstallPermission uses.
    UpdateState.permissionState.value = UpdateChecker.trutvOffer
    val state = when (r) {
        is AvailableUpdateStatus -> AvailableState(
            PendingUpdate(r.update.versionCode, r.update.versionName, r.update.updateUrl,
                r.update.releaseNotes, r.update.sha256, r.update.sizeBytes),
        )
        is UpToDateStatus -> UpToDateState()
        // This failure passes a null update, unlike the install failure, which passes the update
        // along.
        NoUpdate -> FailedState("Couldn't reach streambox.example. Check the connection and try again.", null)
    }
    UpdateState.setStatus(state)
}
