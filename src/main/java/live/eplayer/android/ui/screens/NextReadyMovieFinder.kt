/*
 * Maps a catalog entry to its parent, loads the parent's detail, and returns the child listed
 * right after the given one, but only if that child reports at least one ready server.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

// Finds the sibling that follows [workId] among its parent's children,
// if that sibling has servers ready.
suspend fun findNextReadyMovie(workId: Int): Movie? {
    val parentId = when (val r = ApiClient.exec(
        ApiClient.request("/api/v1/catalog/$workId").get().build(),
        ResponseParsers(5),
    )) {
        is ApiResult.Success -> (r.value as Number).toInt()
        is ApiResult.Failure -> 0
    }
    // A failed lookup yields 0, so a failure and a non-positive parent id both end in null.
    if (parentId <= 0) return null
    val md = when (val r = ApiClient.movie(parentId)) {
        is ApiResult.Success -> r.value as MovieDetail
        is ApiResult.Failure -> return null
    }
    val siblings = md.children
    val idx = siblings.indexOfFirst { it.id == workId }
    if (idx < 0) return null
    // The last child has no successor: workId at index 2 of 3 children asks for index 3, which is
    // out of range, so null is returned.
    val next = siblings.getOrNull(idx + 1) ?: return null
    return next.takeIf { it.serversReady > 0 }
}
