/*
 * The fetches run one after another, and each writes its State holder only on a successful,
 * non-null result; otherwise the earlier value is kept.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Movie as Title

/** Once the user is signed in: refreshes the entitlement, loads "Continue Watching" (keeping only
 *  unfinished items with a known duration) and "My List", and writes them to the passed-in State
 *  holders. */
internal suspend fun CoroutineScope.loadHomeData(
    signedIn: Boolean,
    continueItems: MutableState<List<ContinueItem>>,
    myList: MutableState<List<Title>>
) {
    // Signed-out users trigger no network calls, and the holders keep whatever they already held.
    if (!signedIn) return
    Entitlement.refresh()
    // A failed Continue Watching call does not stop My List from loading; an item with durationSec
    // 0 is dropped.
    when (val r = ApiClient.continueWatching()) {
        is ApiResult.Success -> r.value?.let { items ->
            continueItems.value = items.filter { !it.completed && it.durationSec > 0 }
        }
        else -> {}
    }
    when (val r = ApiClient.myList()) {
        is ApiResult.Success -> r.value?.let { myList.value = it }
        else -> {}
    }
}
