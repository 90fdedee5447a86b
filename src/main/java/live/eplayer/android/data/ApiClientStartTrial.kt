/*
 * Starts a trial by POSTing an empty JSON object on the IO dispatcher, and returns the account
 * that parseMe reads from the reply.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun ApiClient.startTrial(): ApiResult<Me> = withContext(Dispatchers.IO) {
    val request = build("/api/v1/me/trial").post("{}".toRequestBody(JSON)).build()
    exec(request) { parseMe(it as JSONObject) }
}
