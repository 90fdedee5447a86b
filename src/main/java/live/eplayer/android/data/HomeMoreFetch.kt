package live.eplayer.android.data

import org.json.JSONObject

/**
 * `GET /api/v1/home/more` - the next page of home rows, sharing the home item
 * shape. A blank [kind] is left out of the query.
 */
internal suspend fun homeMore(
    region: String?,
    kind: String?,
    page: Int,
): ApiResult<List<HomeRow>> =
    ApiClient.exec(
        ApiClient.build(
            "/api/v1/home/more",
            mapOf(
                "region" to region,
                "page" to page,
                "kind" to kind?.takeIf { it.isNotBlank() },
            ),
        ).get().build(),
    ) { o -> ApiClient.parseHomeRows((o as JSONObject).optJSONArray("rows")) }
