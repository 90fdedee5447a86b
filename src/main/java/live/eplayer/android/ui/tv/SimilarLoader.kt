/*
 * Fetches titles related to a movie into similar. A null result or a failure keeps the current
 * list.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

private suspend fun loadSimilar(
    movie: Movie,
    similar: MutableState<List<Movie>>,
) {
    when (val result = ApiClient.related(movie.id)) {
        is ApiResult.Success -> result.value?.let { similar.value = it }
        is ApiResult.Failure -> {}
    }
}
