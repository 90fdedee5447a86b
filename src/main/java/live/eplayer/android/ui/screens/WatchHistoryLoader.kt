/*
 * Loads watch history only when signedIn is true: it refreshes Entitlement, rechecks AuthManager,
 * then requests ApiClient.history(24).
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.WatchHistory

class WatchHistoryLoader(
    private val signedIn: MutableState<Boolean>,
    private val history: MutableState<WatchHistory?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!signedIn.value) return
        Entitlement.refresh()
        // A failed recheck clears signedIn and sends no request; a non-Success result leaves
        // history unchanged.
        if (!AuthManager.isSignedIn()) { signedIn.value = false; return }
        val result = ApiClient.history(24)
        (result as? ApiResult.Success)?.let { history.value = it.value }
    }
}
