/*
 * Loads the continue-watching list into continueItems for the UI. Signed-out users get an empty
 * list without a network call. On success only unfinished items are kept, and on failure the
 * previous value is left unchanged.
 */
package live.eplayer.android.ui.tv

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ContinueItem

class ContinueWatchingSuspendFunction(
    val continueItems: androidx.compose.runtime.j0_2<List<ContinueItem>>,
) : suspend (kotlinx.coroutines.y_2) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.y_2) {
        if (!AuthManager.isSignedIn()) {
            continueItems.value = emptyList()
            return
        }
        when (val result = ApiClient.continueWatching()) {
            is ApiResult.Success -> {
                // For items [A completed, B in progress], the state becomes [B].
                continueItems.value = result.value.filter {
                    !it.completed
                }
            }
            is ApiResult.Failure -> Unit
        }
    }
}
