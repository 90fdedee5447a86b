/*
 * Fetches a movie's detail and caches its children under the movie id, skipping null movies and
 * ids already cached; a failed fetch stores nothing.
 */
package app.ui.screens2

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

private suspend fun cacheMovieDetail(movie: Movie?, childrenCache: MutableMap<Int, List<Movie>>) {
    val m = movie ?: return
    val movieId = m.id
    if (childrenCache.containsKey(movieId)) return
    val result = ApiClient.movie(movieId)
    val detail = (result as? ApiResult.Success<MovieDetail>)?.value ?: return
    childrenCache[movieId] = detail.children
}
