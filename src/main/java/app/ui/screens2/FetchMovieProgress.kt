package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

/**
 * Any failure resets progress to 0 instead of keeping the previous value.
 */
private suspend fun fetchMovieProgress(movieId: Int, progressSink: MutableIntState) {
    when (val pr = ApiClient.progress(movieId)) {
        is ApiResult.Success -> progressSink.intValue = pr.value?.positionSec ?: 0
        is ApiResult.Failure -> progressSink.intValue = 0
    }
}
