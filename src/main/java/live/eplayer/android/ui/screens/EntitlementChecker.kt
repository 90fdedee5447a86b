/*
 * Clears the caller's checking flag only after the forced download renewal call returns, so the
 * flag stays true for the whole renewal.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.download.OfflineDownloads

/** Re-syncs the offline downloads, then clears the checking flag. */
internal suspend fun CoroutineScope.checkEntitlement(checking: MutableState<Boolean>) {
    OfflineDownloads.renewDownloads(true)
    checking.value = false
}
