/*
 * Fetches a movie's details into this state and, only for signed-in users, its saved playback
 * position into progressSeconds. MovieLoadContinuation wraps that load as a suspend block that
 * takes a CoroutineScope.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail

/** Loads the movie details and, for signed-in users, the saved playback progress. */
internal suspend fun MutableState<MovieDetail?>.loadMovie(movie: Movie, progressSeconds: MutableIntState) {
    // A failed detail request leaves the state as it was and does not stop the progress step.
    when (val result = ApiClient.movie(movie.id)) {
        is ApiResult.Success -> value = result.value
        is ApiResult.Failure -> Unit
    }
    // Signed-out users skip the progress request, so progressSeconds keeps its earlier value.
    if (!AuthManager.isSignedIn()) {
        return
    }
    // A success with no saved progress sets the position to 0.
    when (val progressResult = ApiClient.progress(movie.id)) {
        is ApiResult.Success -> progressSeconds.intValue = progressResult.value?.positionSec ?: 0
        is ApiResult.Failure -> Unit
    }
}

/** loadMovie as the effect block the decompiled detail panel (MovieDetailPanel) builds, a completion last. */
internal class MovieLoadContinuation(
    private val movie: Movie,
    private val detailState: MutableState<MovieDetail?>,
    private val progressSeconds: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = detailState.loadMovie(movie, progressSeconds)
}
