/*
 * Reads one work's saved resume position from the progress endpoint on the IO dispatcher.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The saved resume position in seconds; a 404 reads as 0.
 */
suspend fun ApiClient.progress(workId: Int): ApiResult<Int> =
    withContext(Dispatchers.IO) {
        // optInt yields 0 when position_sec is missing, so a missing field and a 404 both come
        // back as Success(0).
        when (
            val result =
                exec(
                    build("/api/v1/progress/$workId").get().build(),
                ) { json -> (json as JSONObject).optInt("position_sec") }
        ) {
            // "No progress" arrives as a 404: map it to Success(0); every other error flows through.
            is ApiResult.Failure -> if (result.httpStatus == 404) ApiResult.Success(0) else result
            is ApiResult.Success -> result
        }
    }
