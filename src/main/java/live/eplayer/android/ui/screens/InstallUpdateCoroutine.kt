/*
 * The account page's install of an offered update (UpdateInstallAction): the download with its
 * progress (downloadUpdateTask), then the same install as the update dialog's; a refused install
 * ends as UpdateFailed.
 */
package live.eplayer.android.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate

internal suspend fun installUpdateCoroutine(
    updater: SelfUpdate,
    context: Context,
    update: PendingUpdate,
    stateDelegate: MutableState<Any?>,
) {
    downloadUpdateTask(updater, context, update, stateDelegate)
    if (stateDelegate.value == UpdateReady && !updater.install(context, update)) stateDelegate.value = UpdateFailed
}
