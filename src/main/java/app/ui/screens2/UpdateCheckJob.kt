/*
 * Checks for an update through the given SelfUpdate and stores UpToDate or UpdateAvailable in the
 * status state.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.SelfUpdate

internal class UpdateCheckJob(private val updater: SelfUpdate, private val status: MutableState<UpdateState>) {
    suspend operator fun invoke() {
        val update = updater.check(127)
        status.value = if (update == null) UpToDate else UpdateAvailable(update)
    }
}
