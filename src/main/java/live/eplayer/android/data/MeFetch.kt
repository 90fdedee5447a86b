package live.eplayer.android.data

import org.json.JSONObject

/** GET /api/v1/me: the signed-in viewer's account. */
internal suspend fun meFetch(): ApiResult<Me> =
    ApiClient.exec(ApiClient.build("/api/v1/me").get().build()) { o -> parseMe(o as JSONObject) }
