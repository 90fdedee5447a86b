/*
 * Builds a film's cache status from one detail fetch on the IO dispatcher rather than from a
 * separate status request. The detail result decides the outcome: a success becomes a status, and
 * a failure is returned as it is.
 */
package live.eplayer.android.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Per-film status poll: fetches only the one film and builds the status from the
 * fields the detail payload already carries: `best_playable` (the playable asset id)
 * and `local_status`. A "ready" local status yields status "ready"; everything else
 * yields "none".
 * A detail fetch failure passes through as that failure.
 */
suspend fun ApiClient.movieStatus(titleId: Int): ApiResult<MovieCacheStatus> =
    withContext(Dispatchers.IO) {
        // Only titleId, assetId and status are set. Every other field is always null
        // here, so callers can't read progress or retry timing from this result. Any localStatus
        // other than exactly "ready", null included, gives "none".
        when (val detail = movie(titleId)) {
            is ApiResult.Success ->
                ApiResult.Success(
                    MovieCacheStatus(
                        titleId = titleId,
                        assetId = detail.value.bestPlayableAssetId,
                        status = if (detail.value.localStatus == "ready") "ready" else "none",
                        resolution = null,
                        sizeBytes = null,
                        downloadedBytes = null,
                        progressPct = null,
                        error = null,
                        readyAt = null,
                    ),
                )
            is ApiResult.Failure -> detail
        }
    }
