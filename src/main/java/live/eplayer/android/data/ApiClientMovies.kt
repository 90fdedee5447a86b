/*
 * Sends one catalog page query on the IO dispatcher. It gathers the filters into a map of query
 * parameters, builds a GET request from them and parses the JSON object reply into a Page.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One catalog page. [language] = original language; [kind] = `movie`/`series`;
 * [yearMin]/[yearMax] and [minRating] filter the results; [sort] names the order;
 * [genre]/[tag] narrow the results. Blank strings are not sent. Unless
 * [hideSeasons] is set, `seasons=1` is sent.
 */
suspend fun ApiClient.movies(
    page: Int,
    perPage: Int,
    q: String? = null,
    languages: List<String> = emptyList(),
    language: String? = null,
    kind: String? = null,
    yearMin: Int? = null,
    yearMax: Int? = null,
    minRating: Double? = null,
    sort: String? = null,
    genre: String? = null,
    tag: String? = null,
    hideSeasons: Boolean = false,
): ApiResult<Page<Movie>> =
    withContext(Dispatchers.IO) {
        // Null entries mean unset filters, and blank strings map to null through takeIf so they
        // count as unset. Numeric filters are kept as given, so yearMin = 0 stays 0 rather than
        // becoming null.
        val params = mutableMapOf<String, Any?>(
            "page" to page,
            "per_page" to perPage,
            "q" to q?.takeIf { it.isNotBlank() },
            "languages" to languagesParam(languages),
            "language" to language?.takeIf { it.isNotBlank() },
            "kind" to kind?.takeIf { it.isNotBlank() },
            "year_min" to yearMin,
            "year_max" to yearMax,
            "min_rating" to minRating,
            "sort" to sort?.takeIf { it.isNotBlank() },
            "genre" to genre?.takeIf { it.isNotBlank() },
            "tag" to tag?.takeIf { it.isNotBlank() },
        )
        // Seasons are asked for explicitly unless they are hidden.
        if (!hideSeasons) {
            // Added after the map is built, so the map must stay mutable; with hideSeasons true
            // the key is simply absent.
            params["seasons"] = 1
        }
        val request = build("/api/v1/catalog", params).get().build()
        // The reply must be a JSON object. perPage goes both into the query and into the page
        // parser.
        exec(request) { asCatalogPage(it as JSONObject, perPage) }
    }
