/*
 * Fetches a movie's full detail by id. On success it stores the returned value in detail. On
 * failure it sets loadFailed and leaves detail unchanged.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

private suspend fun loadDetail(
    movie: Movie,
    detail: MutableState<MovieDetail?>,
    loadFailed: MutableState<Boolean>,
) {
    when (val result = ApiClient.movie(movie.id)) {
        is ApiResult.Success -> detail.value = result.value
        is ApiResult.Failure -> loadFailed.value = true
    }
}
