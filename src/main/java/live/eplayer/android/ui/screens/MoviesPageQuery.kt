/*
 * The catalogue call in the form MoviesPageLoader2 makes it (another client version: a free-text
 * query, a title with an exact-match flag, a year and extra filters), as a catalogue query of the
 * built client.
 */
package live.eplayer.android.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.Page
import org.json.JSONObject

/** One page; null values are left out, the year bounds both ends, the filters go comma-joined. */
internal suspend fun ApiClient.movies(
    page: Int,
    pageSize: Int,
    query: String?,
    title: String?,
    exact: Boolean,
    year: String?,
    genre: String?,
    filters: List<Any>,
): ApiResult<Page<Movie>> = withContext(Dispatchers.IO) {
    exec(
        build(
            "/api/v1/catalog/query",
            mapOf(
                "page" to page,
                "page_size" to pageSize,
                "q" to query,
                "title" to title,
                "exact" to exact,
                "year_from" to year,
                "year_to" to year,
                "genre" to genre,
                "filters" to filters.joinToString(",").ifEmpty { null },
                "languages" to languagesParam(catalogLanguages),
            ),
        ).build()
    ) { asCatalogPage(it as JSONObject, pageSize) }
}
