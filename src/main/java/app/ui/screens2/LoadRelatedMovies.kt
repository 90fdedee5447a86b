/*
 * Fetches 12 rating-sorted titles matching a detail's kind and language and publishes up to 10,
 * excluding the movie itself.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.Page

/** The suspend block MovieDetailSyncTask launches (its last argument the continuation). */
@Suppress("UNCHECKED_CAST")
class LoadRelatedMovies(
    private val detail: MovieDetail,
    private val movieId: Int,
    relatedState: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val relatedState = relatedState as MutableState<List<Movie>?>

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds other than movie or series send no kind filter; a null language sends an empty
        // language list.
        val type = detail.kind.takeIf { it == "movie" || it == "series" }
        val result = ApiClient.movies(pageSize = 12, sort = "rating", kind = type, languages = listOfNotNull(detail.language))
        // A failed fetch leaves the previous related list in place.
        val data = (result as? ApiResult.Success<Page<Movie>>)?.value?.data ?: return
        relatedState.value = data
            .filter { it.id != movieId }
            .take(10)
    }
}
