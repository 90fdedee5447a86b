/*
 * Requests a download grant for one work at a chosen height. A JSON body with the work id, the
 * device id and the height is POSTed. The reply becomes a DownloadAuthorization carrying the URL,
 * the integer options, the size, the expiry times and the subtitle links.
 */
package live.eplayer.android.data

import live.eplayer.android.download.AuthorizedSubtitle
import live.eplayer.android.download.DownloadAuthorization
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// extracted from: live.eplayer.android.data.ApiClient.authorizeDownload
internal suspend fun authorizeDownloadCall(workId: Int, height: Int): ApiResult<DownloadAuthorization> {
    val body = JSONObject()
        .put("work_id", workId)
        .put("device_key", AuthManager.deviceId())
        .put("height", height)
    val req = ApiClient.build("/api/v1/downloads/authorize")
        .post(body.toString().toRequestBody(ApiClient.JSON)).build()
    return ApiClient.exec(req, ::parseDownloadGrant)
}

private fun parseDownloadGrant(o: Any?): DownloadAuthorization {
    val j = o as JSONObject
    // Either array may be missing. A null array gives a range of zero length, so the !! inside
    // each map only runs when the array exists.
    val opts = j.optJSONArray("options")
    val subs = j.optJSONArray("subtitles")
    // size_bytes and plan_ends_at become null when missing or JSON null, while the other times
    // fall back to zero. Only the main url goes through ApiClient.absolute; subtitle urls are kept
    // as sent.
    return DownloadAuthorization(
        kind = j.optString("kind"),
        url = ApiClient.absolute(j.optString("url")),
        workId = j.optInt("work_id"),
        height = j.optInt("height"),
        options = (0 until (opts?.length() ?: 0)).map { opts!!.optInt(it) },
        sizeBytes = if (j.isNull("size_bytes")) null else j.optLong("size_bytes"),
        linkExpiresAt = j.optLong("link_expires_at"),
        offlineUntil = j.optLong("offline_until"),
        planEndsAt = if (j.isNull("plan_ends_at")) null else j.optLong("plan_ends_at"),
        subtitles = (0 until (subs?.length() ?: 0)).map {
            // Unlike the optional lookups around it, getJSONObject throws if a subtitle entry is
            // not an object.
            val s = subs!!.getJSONObject(it)
            AuthorizedSubtitle(
                language = s.optString("language"),
                label = s.optString("label"),
                url = s.optString("url"),
            )
        },
    )
}
