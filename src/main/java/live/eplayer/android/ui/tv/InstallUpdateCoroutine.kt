/*
 * Runs the install flow for [u] in the caller's coroutine and mirrors each progress value p into
 * UpdateState.status as DownloadProgress(u, p). It then sets the final status; on failure that
 * status still carries [u].
 */
package live.eplayer.android.ui.tv

import android.content.Context
import live.eplayer.android.ProcessFlow
import live.eplayer.android.flavor.PendingUpdate

/** Run the download + verify + install flow, reporting progress back into the update status. */
suspend fun installUpdateCoroutine(app: Context, u: PendingUpdate) {
    val ok = ProcessFlow.installUpdate(app, u) { p -> UpdateState.setStatus(DownloadProgress(u, p)) }
    UpdateState.setStatus(if (ok) AvailableState(u)
    else FailedState("The update didn't download or verify. Press OK to try again.", u))
}
