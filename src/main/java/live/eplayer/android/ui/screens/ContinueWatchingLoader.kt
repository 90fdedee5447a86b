/*
 * Fetches continue-watching items and publishes them keyed by movie id; a non-success result or
 * null list leaves the state untouched.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.ContinueItem

@Suppress("UNCHECKED_CAST")
internal suspend fun ContinueWatchingLoader(continueMap: MutableState<Map<Int, ContinueItem>>) {
    val result = ApiClient.continueWatching() as? ApiResult.Success<*> ?: return
    val items = result.value as List<ContinueItem>? ?: return
    // If two items share a movie id, the later one wins.
    continueMap.value = items.associateBy { it.movie.id }
}
