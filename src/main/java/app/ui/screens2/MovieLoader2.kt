/*
 * Clears the movie output, then fills it with the result of findNextReadyMovie run on the IO
 * dispatcher, but only when the id is positive and fetching is not skipped. The constructor casts
 * its untyped state arguments and ignores the continuation.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.findNextReadyMovie

@Suppress("UNCHECKED_CAST")
class MovieLoader2(
    private val skipFetch: Boolean,
    movieOutput: Any?,
    movieIdState: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val movieOutput = movieOutput as MutableState<Movie?>
    private val movieIdState = movieIdState as MutableState<Int>

    override suspend fun invoke(scope: CoroutineScope) {
        movieOutput.value = null
        if (movieIdState.value > 0 && !skipFetch) {
            // The id is read once before switching threads, so the lookup uses that value.
            val id = movieIdState.value
            val movie = withContext(Dispatchers.IO) { findNextReadyMovie(id) }
            movieOutput.value = movie
        }
    }
}
