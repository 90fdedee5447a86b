package app.ui.screens2

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.Page

private suspend fun loadRelatedMovies(
    detail: MovieDetail,
    movieId: Int,
    relatedState: MutableState<List<Movie>?>,
) {
    // Other kinds send no type filter.
    val type = detail.kind.takeIf { it == "movie" || it == "series" }
    val result = ApiClient.movies(pageSize = 12, sort = "rating", kind = type, languages = listOfNotNull(detail.language))
    // On failure relatedState keeps its previous value.
    val data = (result as? ApiResult.Success<Page<Movie>>)?.value?.data ?: return
    // Twelve are requested; after dropping the current movie at most ten are kept.
    relatedState.value = data
        .filter { it.id != movieId }
        .take(10)
}
