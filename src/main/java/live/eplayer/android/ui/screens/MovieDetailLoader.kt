/*
 * Fetches one movie by workId and routes the outcome into either detail or error.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.MovieDetail

class MovieDetailLoader(
    private val workId: Int,
    private val detail: MutableState<MovieDetail?>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = ApiClient.movie(workId)
        // Success fills detail; Failure turns httpStatus and code into text via errorMessage and
        // fills error, leaving the other state untouched.
        when (it) {
            is ApiResult.Success -> detail.value = it.value
            is ApiResult.Failure -> error.value = errorMessage(it.httpStatus, it.code)
        }
    }
}
