/*
 * Asks the server to renew offline downloads for these works on this device and reduces the reply
 * to one DownloadSignal: Renewed, Refused2 carrying a blocking code, or BarOffsetLayoutLambda.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.download.BarOffsetLayoutLambda
import live.eplayer.android.download.DownloadSignal
import live.eplayer.android.download.EntitlementChecks
import live.eplayer.android.download.Refused2
import live.eplayer.android.download.Renewed
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

suspend fun renewDownloads(workIds: List<Int>): DownloadSignal = withContext(Dispatchers.IO) {
    // JSONArray(workIds) keeps the ids in order, so [3, 7] is sent as "work_ids":[3,7].
    val json = JSONObject().put("device_key", AuthManager.deviceId()).put("work_ids", JSONArray(workIds))
    val s = json.toString()
    val result = ApiClient.exec(ApiClient.build("/api/v1/downloads/renew").post(s.toRequestBody(ApiClient.JSON)).build(), ::parseRenewResult)
    when (result) {
        is ApiResult.Success -> result.value as live.eplayer.android.download.DownloadSignal
        // Only a 403 with a known blocking code refuses the renewal; other failures leave things unchanged.
        is ApiResult.Failure ->
            if (result.httpStatus == 403 && result.code in EntitlementChecks.BLOCKING_REASONS) Refused2(result.code)
            else BarOffsetLayoutLambda
    }
}

private fun parseRenewResult(o: Any?): DownloadSignal {
    val obj = o as JSONObject
    // A null or absent offline_until means no renewal was granted, so revoked and plan_ends_at are
    // not read.
    if (obj.isNull("offline_until")) return BarOffsetLayoutLambda
    val array = obj.optJSONArray("revoked")
    val optLong = obj.optLong("offline_until")
    val planEndsAt = if (obj.isNull("plan_ends_at")) null else obj.optLong("plan_ends_at")
    // Duplicate revoked ids collapse into one entry in the set, and a missing revoked array gives
    // an empty set; plan_ends_at stays null when absent.
    val set = (0 until (array?.length() ?: 0)).map { array!!.optInt(it) }.toSet()
    return Renewed(optLong, planEndsAt, set)
}
