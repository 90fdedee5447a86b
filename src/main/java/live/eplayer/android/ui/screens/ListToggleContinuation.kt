/*
 * Calls the list API for one movie and, if the call fails, reverts the shared listed-ID set so
 * that this movie's membership matches wasListed again.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie

/**
 * Adds [movie] to the user's list or removes it from the list, and undoes the change
 * to the shared listed-ID set when the API call fails.
 */
internal suspend fun toggleList(
    wasListed: Boolean,
    movie: Movie,
    listedState: MutableState<Set<Int>>,
) {
    val response = if (wasListed) ApiClient.removeFromList(movie.id) else ApiClient.addToList(movie.id)
    if (response is ApiResult.Failure) {
        // Only a Failure result triggers the rollback. A movie that was listed gets its id put
        // back in the set, and one that was not listed has its id removed.
        listedState.value = if (wasListed) listedState.value + movie.id else listedState.value - movie.id
    }
}
