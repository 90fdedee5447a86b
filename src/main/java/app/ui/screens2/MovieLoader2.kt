package app.ui.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.eplayer.android.data.Movie

class MovieLoader2(
    private val skipFetch: Boolean,
    private val movieOutput: MutableState<Movie?>,
    private val movieIdState: MutableState<Int>
) {
    suspend fun load() {
        // Cleared first so a stale movie never shows. It stays null when the id is not positive or
        // skipFetch is set.
        movieOutput.value = null
        if (StateUtils.readInt(movieIdState) > 0 && !skipFetch) {
            val id = movieIdState.value
            // The fetch runs on the IO dispatcher.
            val movie = withContext(Dispatchers.IO) { nextMovieJob(id) }
            movieOutput.value = movie
        }
    }
}
