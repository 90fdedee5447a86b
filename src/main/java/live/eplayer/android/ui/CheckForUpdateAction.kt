/*
 * Runs a self-update check when invoked and publishes what it finds into the shared update state,
 * which any screen holding that state can observe. The check time is stamped before the check
 * runs, so a check that throws or finds nothing still counts as done.
 */
package live.eplayer.android.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.isMeteredConnection
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

internal class CheckForUpdateAction(
    private val ctx: Context,
    private val updater: SelfUpdate,
    private val update: MutableState<PendingUpdate?>,
) {
    suspend operator fun invoke() {
        // Nothing to do once signedInChecked is set or while an update is already pending.
        if (signedInChecked || update.value != null) return
        signedInCheckedAt = System.currentTimeMillis()
        // Allowed unless updates are Wi-Fi only and the connection is metered.
        val allow = !AppPrefs.current.updateOverWifiOnly ||
                !isMeteredConnection(ctx)
        val found = updater.prepare(ctx, 195, allow)
        // Checked again after the suspending call, so a result that arrives once signedInChecked
        // is set is dropped.
        if (!signedInChecked) update.value = found
    }
}
