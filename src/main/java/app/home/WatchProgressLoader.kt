/*
 * Works out the start position for a movie and passes it with the movie to the progress callback,
 * and runs as a suspend block given a coroutine scope.
 */
package app.home

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** The suspend block SignOutAndPlayAction launches before playing a movie (its last argument the continuation). */
@Suppress("UNCHECKED_CAST")
internal class WatchProgressLoader(
    private val movie: Movie,
    private val currentMovie: Movie,
    onProgress: Any?,
    localProgress: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both casts run at construction, so an argument of the wrong type throws here rather than
     * during load.
     */
    private val onProgress = onProgress as (Movie, Int) -> Unit
    private val localProgress = localProgress as MutableIntState

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // When signed out, local progress applies only to the current movie and any other movie
        // gets 0. When signed in, another movie's saved position is fetched, with 0 when absent or
        // on failure, while the current movie uses local progress without a request.
        val progress = when {
            !AuthManager.isSignedIn() -> if (movie.id == currentMovie.id) localProgress.intValue else 0
            movie.id != currentMovie.id -> when (val response = ApiClient.progress(movie.id)) {
                is ApiResult.Success -> response.value?.positionSec ?: 0
                is ApiResult.Failure -> 0
            }
            else -> localProgress.intValue
        }
        // Reached on every outcome, failed requests included, with the resolved position.
        onProgress(movie, progress)
    }
}
