/*
 * Runs a catalog search on the IO dispatcher, always fetching page one, and wraps a successful
 * catalog page in a MovieSearchPage while returning failures unchanged.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ApiClient.searchMovies(
    q: String, languages: List<String>, perPage: Int,
    language: String?,
): ApiResult<MovieSearchPage> = withContext(Dispatchers.IO) {
    // A null or blank language becomes null. "expand_seasons" is always sent as 1.
    val params = linkedMapOf<String, Any?>(
        "page" to 1,
        "per_page" to perPage,
        "q" to q,
        "languages" to languagesParam(languages),
        "language" to language?.takeIf { it.isNotBlank() },
        "expand_seasons" to 1,
    )
    val request = build("/api/v1/catalog", params).get().build()
    when (val result = exec(request) { asCatalogPage(it as JSONObject, perPage) }) {
        is ApiResult.Success -> ApiResult.Success(MovieSearchPage(result.value))
        is ApiResult.Failure -> result
    }
}
