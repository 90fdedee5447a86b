/*
 * PATCHes the user's display name as JSON on the IO dispatcher and returns the updated account
 * parsed by parseMe.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Set the user's own display name on the server. */
suspend fun ApiClient.updateDisplayName(name: String): ApiResult<Me> = withContext(Dispatchers.IO) {
    // JSONObject escapes quotes and backslashes in the name, so the body stays valid JSON.
    val body = JSONObject().put("display_name", name).toString()
    val request = build("/api/v1/me")
        .patch(body.toRequestBody(JSON))
        .build()
    exec(request) { parseMe(it as JSONObject) }
}
