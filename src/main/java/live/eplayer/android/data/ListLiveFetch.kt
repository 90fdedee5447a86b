/*
 * Requests one filtered page of the live list and parses the response into a LiveList.
 */
package live.eplayer.android.data

import org.json.JSONObject

/** GET /api/v1/live: one page of the live list for the given filters. */
internal suspend fun listLiveFetch(
    q: String?, country: String?, kind: String?, page: Int, perPage: Int,
    language: String?, favourites: Boolean, facets: String?,
): ApiResult<LiveList> {
    // liveListQuery turns the eight filters into the query value that build attaches to the path.
    val query = liveListQuery(q, country, kind, page, perPage, language, favourites, facets)
    // The parsed JSONObject is turned back into a string because parseLiveList takes text.
    return ApiClient.exec(
        ApiClient.build("/api/v1/live", query).get().build(),
    ) { o -> parseLiveList((o as JSONObject).toString()) }
}
