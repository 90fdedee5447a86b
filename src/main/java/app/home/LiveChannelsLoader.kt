/*
 * Loads page 1 of live channels for a category into shared states and always ends by marking the
 * section visible.
 */
package app.home

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.parseLiveList

internal suspend fun loadLiveChannels(
    category: String?,
    isVisibleState: MutableState<Boolean>,
    channelsState: MutableState<List<LiveChannel>>,
    nextPageState: MutableState<Int?>,
) {
    // Signed-out users skip the request; the section is shown with whatever channels the state
    // already holds.
    if (!AuthManager.isSignedIn()) {
        isVisibleState.value = true
        return
    }
    when (val result = ApiClient.listLive(category = category, page = 1)) {
        is ApiResult.Success -> {
            // The response value is turned into text and parsed; nextPage becomes the cursor for
            // later pages.
            val list = parseLiveList(result.value.toString())
            channelsState.value = list.channels
            nextPageState.value = list.nextPage
        }

        is ApiResult.Failure -> Unit
    }
    // Reached after success and failure alike.
    isVisibleState.value = true
}
