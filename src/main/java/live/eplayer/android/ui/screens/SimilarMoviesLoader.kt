/*
 * Fetches movies related to workId and stores that list; a failed request or null list leaves the
 * previous value in place.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

@Suppress("UNCHECKED_CAST")
internal suspend fun SimilarMoviesLoader(workId: Int, similar: MutableState<List<Movie>?>) {
    val result = ApiClient.related(workId) as? ApiResult.Success<*> ?: return
    val list = result.value as List<Movie>? ?: return
    similar.value = list
}
