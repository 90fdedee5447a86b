/*
 * Must be called from a coroutine; it suspends on ApiClient.genres() and writes the success value
 * into genres, which notifies any composition that reads that state.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

/** Loads the genre list into [genres]; a failed request leaves it unchanged. */
suspend fun TvLoadGenresCoroutine(genres: MutableState<List<*>>) {
    when (val result = ApiClient.genres()) {
        is ApiResult.Success -> genres.value = result.value
        is ApiResult.Failure -> {}
    }
}
