/*
 * The catalogue call in the form HomeRowsLoader's fetchMovies makes it (another client version:
 * a limit, a compact flag and the home filter), over the built client's catalogue query.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.Page

/**
 * [limit] titles in [sort] order, of [genre] if given; the home filter ("series", "movie", an
 * industry value) goes as the kind, as the home's own paging (homeMore) sends it. The built client
 * always asks for the full card, so [compact] changes nothing.
 */
internal suspend fun ApiClient.movies(
    limit: Int,
    sort: String?,
    genre: String?,
    compact: Boolean,
    filter: String?,
): ApiResult<Page<Movie>> = movies(pageSize = limit, sort = sort, genre = genre, kind = filter)
