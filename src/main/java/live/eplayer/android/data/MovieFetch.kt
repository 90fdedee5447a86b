/*
 * Fetches one catalog title by id and parses it into a MovieDetail.
 */
package live.eplayer.android.data

import org.json.JSONObject

internal suspend fun movieFetch(titleId: Int): ApiResult<MovieDetail> =
    ApiClient.exec(
        ApiClient.build("/api/v1/catalog/$titleId").get().build(),
    ) { o -> ApiClient.parseDetail(o as JSONObject) }
