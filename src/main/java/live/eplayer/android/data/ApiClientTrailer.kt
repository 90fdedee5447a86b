/*
 * Fetches a work's trailer on the IO dispatcher and memoises each outcome per work id in
 * trailerCache, including the case where the work has no trailer.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiClient.trailer(workId: Int): ApiResult<Trailer?> = withContext(Dispatchers.IO) {
    // Ids of zero or below return no trailer without sending a request or touching the cache.
    if (workId <= 0) return@withContext ApiResult.Success(null)
    // A cached Optional counts as a hit even when it holds null, so a work already known to have
    // no trailer is not fetched again.
    trailerCache[workId]?.let { return@withContext ApiResult.Success(it.value) }
    when (val raw = execBody(build("/api/v1/trailer/$workId").get().build())) {
        is ApiResult.Success -> {
            val v = parseTrailer(raw.value)
            trailerCache[workId] = ApiClient.Optional(v)
            ApiResult.Success(v)
        }
        is ApiResult.Failure -> {
            // No trailer isn't an error, cache it so we don't re-ask.
            if (raw.httpStatus == 404) {
                trailerCache[workId] = ApiClient.Optional(null)
                ApiResult.Success(null)
            } else {
                // Other failures are not cached, so a later call tries again.
                raw
            }
        }
    }
}
