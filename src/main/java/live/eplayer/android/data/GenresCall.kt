/*
 * Reuses the catalog query with one item per page and facets on, only to read the genre facet. A
 * blank tag becomes null.
 */
package live.eplayer.android.data

import org.json.JSONArray
import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.genres
internal suspend fun genresCall(languages: List<String>?, tag: String?) = ApiClient.exec(
    ApiClient.build(
        "/api/v1/catalog",
        mapOf(
            "per_page" to 1,
            "facets" to 1,
            "languages" to ApiClient.languagesParam(languages.orEmpty()),
            "tag" to tag?.takeIf { it.isNotBlank() },
        ),
    ).get().build(),
    ::parseGenres,
)

private fun parseGenres(o: Any?): List<Genre> {
    val j = o as JSONObject
    val arr = j.optJSONObject("facets")?.optJSONArray("genres") ?: JSONArray()
    return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let { g ->
        val v = g.optString("value").takeIf { it.isNotBlank() } ?: return@let null
        Genre(slug = v, label = v)
    } }
}
