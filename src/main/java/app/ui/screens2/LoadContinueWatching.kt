package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.ContinueItem

private suspend fun loadContinueWatching(
    continueState: MutableState<Map<Int, ContinueItem>?>,
) {
    // Keyed by movie id, last duplicate wins; null data or failure leaves the previous map.
    when (val r = ApiClient.continueWatching()) {
        is ApiResult.Success ->
            r.value?.associateBy { it.movie.id }?.let { continueState.value = it }
        is ApiResult.Failure -> { /* best-effort */ }
    }
}
