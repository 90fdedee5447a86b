package live.eplayer.android.ui.screens

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult

/** The saved resume position for the given id, or 0 when the request does not succeed. */
suspend fun previousPositionFetch(movieId: Int): Int =
    when (val out = ApiClient.resumePoint(movieId)) {
        is ApiResult.Success -> out.value.toInt()
        else -> 0
    }
