package app.ui.screens2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

/**
 * Any failure resets progress to 0 instead of keeping the previous value.
 * The suspend block MovieDetailSyncTask launches (its last argument the continuation).
 */
class FetchMovieProgress(private val movieId: Int, progressSink: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    private val progressSink = progressSink as MutableIntState

    override suspend fun invoke(scope: CoroutineScope) {
        when (val pr = ApiClient.progress(movieId)) {
            is ApiResult.Success -> progressSink.intValue = pr.value?.positionSec ?: 0
            is ApiResult.Failure -> progressSink.intValue = 0
        }
    }
}
