/*
 * Resolves a playable stream for a title in two steps: a POST to the play endpoint first, then a
 * GET of the title's catalog stream if the POST fails for any reason. Each response is mapped into
 * a StreamUrl, and its source field records which step produced it.
 */
package live.eplayer.android.data

import android.util.Log

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * The entitled play lookup, then the title's direct stream source if the
 * entitled lookup fails. The lookup body carries the title id and the
 * device key.
 */
internal suspend fun moviePlayFetch(titleId: Int): ApiResult<StreamUrl> {
    val body = JSONObject()
        .put("work_id", titleId)
        .put("device_key", AuthManager.deviceId())
    // Any Failure from this call, whatever its code, leads to the direct fallback.
    val entitled = ApiClient.exec(
        ApiClient.build("/api/v1/play")
            .post(body.toString().toRequestBody(ApiClient.JSON))
            .build(),
    ) { o -> mapNodeStream(o as JSONObject) }
    if (entitled is ApiResult.Success) return entitled
    // The cast cannot fail here, because a success result was already returned above.
    Log.i(
        "ApiClient",
        "play $titleId -> ${(entitled as ApiResult.Failure).code}; trying " +
            "direct source",
    )
    // The fallback's result, success or failure, is returned as is, with no further retry.
    return ApiClient.exec(
        ApiClient.build("/api/v1/catalog/$titleId/stream")
            .get().build(),
    ) { o -> mapDirectStream(o as JSONObject) }
}

/**
 * A missing expires_at or tier becomes an empty string rather than null.
 */
private fun mapNodeStream(o: JSONObject): StreamUrl = StreamUrl(
    url = ApiClient.absolute(o.optString("url")),
    expiresAt = o.optStringOrNull("expires_at") ?: "",
    renditions = ApiClient.parseRenditions(o.optJSONArray("renditions")),
    nodeId = o.optLong("node_id"),
    tier = o.optStringOrNull("tier") ?: "",
    workId = o.optLong("work_id"),
    via = "node",
)

/** No node fields: the direct source leaves node id and tier at their defaults. */
private fun mapDirectStream(o: JSONObject): StreamUrl = StreamUrl(
    url = ApiClient.absolute(o.optString("url")),
    expiresAt = "",
    renditions = ApiClient.parseRenditions(o.optJSONArray("renditions")),
    workId = o.optLong("work_id"),
    via = "direct",
)
