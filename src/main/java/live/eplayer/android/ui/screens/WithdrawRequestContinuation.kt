/*
 * Withdraws a title request through the API. Only when the call returns Success does it remove
 * every entry with that request's id from the list state.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.TitleRequest

internal suspend fun WithdrawRequestContinuation(
    request: TitleRequest,
    mine: MutableState<List<TitleRequest>>,
) {
    if (ApiClient.withdrawRequest(request.id) is ApiResult.Success) {
        mine.value = mine.value.filterNot { it.id == request.id }
    }
}
