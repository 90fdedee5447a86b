/*
 * Fetches the user's title requests on the IO dispatcher and parses each array entry into a
 * TitleRequest.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * "My Requests" tab data: GET /api/v1/me/requests -> {"requests":[...]}; a missing
 * array reads as empty.
 */
suspend fun ApiClient.myRequests(): ApiResult<List<TitleRequest>> =
    withContext(Dispatchers.IO) {
        exec(
            build(
                "/api/v1/me/requests",
            ).get().build(),
        ) { json ->
            val array = (json as JSONObject).optJSONArray("requests") ?: JSONArray()
            // Builds the list by index. getJSONObject throws if an entry is not an object, so one
            // bad entry fails the whole parse.
            List(array.length()) { parseTitleRequest(array.getJSONObject(it)) }
        }
    }
