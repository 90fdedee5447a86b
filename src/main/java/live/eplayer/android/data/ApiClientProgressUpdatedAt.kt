/*
 * Reads when a work's remote watch position was last written. It issues its own request to the
 * same progress endpoint that progress uses.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The last-write time of the remote watch position in epoch ms, or null when it has
 * none. The body's `updated_at` is parsed as a UTC timestamp.
 */
suspend fun ApiClient.progressUpdatedAt(workId: Int): ApiResult<Long?> =
    withContext(Dispatchers.IO) {
        // Seconds are scaled to milliseconds, so 1700000000 becomes 1700000000000. A missing
        // updated_at gives null before any scaling.
        when (
            val result =
                exec(
                    build("/api/v1/progress/$workId").get().build(),
                ) { json -> parseUtcTimestampSec((json as JSONObject).optStringOrNull("updated_at"))?.let { it * 1000 } }
        ) {
            // A 404 means no remote position: Success(null).
            is ApiResult.Failure -> if (result.httpStatus == 404) ApiResult.Success(null) else result
            is ApiResult.Success -> result
        }
    }
