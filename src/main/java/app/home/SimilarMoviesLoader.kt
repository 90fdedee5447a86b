/*
 * Fetches up to 15 movies of the same kind and language as the given movie and stores them as its
 * similar titles.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import androidx.compose.runtime.MutableState

internal class SimilarMoviesLoader(private val movie: Movie, private val similarMovies: MutableState<List<Movie>>) : suspend (CoroutineScope) -> Unit {
    // The decompiled detail panel (MovieDetailPanel) builds it as an effect block, a completion last.
    constructor(movie: Movie, similarMovies: MutableState<List<Movie>>, completion: Continuation<*>?) : this(movie, similarMovies)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Seasons and episodes are matched against series; for example kind "episode" queries
        // "series", while other kinds pass through as they are.
        val seriesClient = movie.kind == "season" || movie.kind == "episode"
        val kind = if (seriesClient) "series" else movie.kind
        // A null language sends an empty language list. The results drop the movie's own id and
        // its series id, duplicate ids keep their first entry, and a failure leaves the state
        // unchanged.
        when (val response = ApiClient.movies(pageSize = 15, kind = kind, languages = listOfNotNull(movie.language))) {
            is ApiResult.Success -> similarMovies.value = response.value.data
                .filter { it.id != movie.id && it.id != movie.seriesId }
                .distinctBy { it.id }
            is ApiResult.Failure -> Unit
        }
    }
}
