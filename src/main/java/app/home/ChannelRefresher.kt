/*
 * Refreshes the live channel list by handing its category and three states straight to
 * loadLiveChannels, which fills them.
 */
package app.home

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.LiveChannel

private suspend fun refreshChannels(
    category: String?,
    isVisibleState: MutableState<Boolean>,
    channelsState: MutableState<List<LiveChannel>>,
    nextPageState: MutableState<Int?>,
) {
    loadLiveChannels(category, isVisibleState, channelsState, nextPageState)
}
