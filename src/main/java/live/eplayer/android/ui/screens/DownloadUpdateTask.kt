/*
 * Downloads a pending update and moves the shared state from Downloading(0) to UpdateReady or
 * UpdateFailed, based on the boolean the updater returns.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

internal suspend fun downloadUpdateTask(
    updater: SelfUpdate,
    context: Context,
    update: PendingUpdate,
    stateDelegate: MutableState<Any?>,
) {
    // Set before the call so the UI shows a download at zero progress while the updater starts.
    stateDelegate.value = Downloading(0)
    val result = updater.download(context, update, { stateDelegate.value = Downloading(it) })
    stateDelegate.value = if (result) UpdateReady else UpdateFailed
}
