package live.eplayer.android.data

import org.json.JSONObject

/** Watch marks for the given title ids, sent as one comma-separated `ids` param. */
internal suspend fun marksFetch(ids: List<Int>): ApiResult<TitleMarks> =
    ApiClient.exec(
        ApiClient.build("/api/v1/me/marks", mapOf("ids" to ids.joinToString(",")))
            .get().build(),
    ) { o -> parseMarks(o as JSONObject) }
