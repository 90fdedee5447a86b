/*
 * Submits a title request off the main thread and returns the server's stored request, parsed from
 * the response's request object.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun requestTitle(title: String, year: Int, kind: String, note: String): ApiResult<*> = withContext(Dispatchers.IO) {
    val json = JSONObject().put("title", title).put("year", year).put("kind", kind).put("note", note)
    val s = json.toString()
    ApiClient.exec(ApiClient.build("/api/v1/requests").post(s.toRequestBody(ApiClient.JSON)).build(), ::parseTitleResponse)
}

private fun parseTitleResponse(o: Any?): TitleRequest {
    // getJSONObject throws if the request key is missing, unlike the opt calls used elsewhere.
    val jsonObject = (o as JSONObject).getJSONObject("request")
    return ApiClient.parseTitleRequest(jsonObject)
}
