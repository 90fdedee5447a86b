/*
 * Asks the updater for a newer build and stores UpdateNone, or an AvailableUpdate wrapping the
 * result, in the shared state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.SelfUpdate

internal suspend fun checkUpdateSuspend(
    updater: SelfUpdate,
    stateDelegate: MutableState<Any?>,
) {
    val update = updater.check(195)
    stateDelegate.value = if (update == null) UpdateNone else AvailableUpdate(update)
}
