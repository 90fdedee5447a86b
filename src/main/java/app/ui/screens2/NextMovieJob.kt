/*
 * Makes two requests in order: the item's catalog JSON for its parent_id, then the parent's
 * details. Any failure along the way yields null.
 */
package app.ui.screens2

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import org.json.JSONObject

/** Finds the entry that follows [movieId] in its parent's children, if it has servers ready. */
internal class NextMovieJob(private val movieId: Int) {
    suspend operator fun invoke(): Movie? {
        val parentId = when (
            val result = ApiClient.exec(ApiClient.request("/api/v1/catalog/$movieId").get().build()) { body ->
                JSONObject(body).optInt("parent_id")
            }
        ) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> 0
        }
        // A missing parent_id reads as 0 through optInt, and a failed request also gives 0, so
        // both mean there is no parent.
        if (parentId <= 0) return null
        return when (val detail = ApiClient.movie(parentId)) {
            is ApiResult.Success -> {
                val children = detail.value.children
                val index = children.indexOfFirst { it.id == movieId }
                if (index < 0) {
                    null
                } else {
                    // With child ids [5, 7, 9] and movieId 7, this returns 9 only if its
                    // serversReady is above 0. The last child has no successor and gives null.
                    children.getOrNull(index + 1)?.takeIf { it.serversReady > 0 }
                }
            }
            is ApiResult.Failure -> null
        }
    }
}
