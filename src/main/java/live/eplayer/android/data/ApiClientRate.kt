/*
 * Sends a rating for one work on the IO dispatcher as a PUT with a JSON body.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sets the user's rating for catalog item [workId] via PUT /api/v1/me/rating/{workId}.
 */
suspend fun ApiClient.rate(
    rating: Int,
    workId: Int,
): ApiResult<Unit> =
    withContext(Dispatchers.IO) {
        // The reply body is ignored and success maps to Unit. Note that the parameter order is
        // rating first, then workId.
        exec(
            build(
                "/api/v1/me/rating/$workId",
            ).put(JSONObject().put("rating", rating).toString().toRequestBody(JSON)).build(),
        ) { Unit }
    }
