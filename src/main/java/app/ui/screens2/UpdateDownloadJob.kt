/*
 * Downloads the pending update and reports through one state: Downloading(0) first, then
 * Downloading(progress) on each callback, then Downloaded or DownloadFailed depending on the
 * returned boolean.
 */
package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.SelfUpdate

internal class UpdateDownloadJob(
    private val updater: SelfUpdate,
    private val context: Context,
    private val pending: UpdateAvailable,
    private val downloadState: MutableState<UpdateState>,
) {
    suspend operator fun invoke() {
        downloadState.value = Downloading(0)
        val ok = updater.download(context, pending.update, { progress -> downloadState.value = Downloading(progress) })
        downloadState.value = if (ok) Downloaded else DownloadFailed
    }
}
