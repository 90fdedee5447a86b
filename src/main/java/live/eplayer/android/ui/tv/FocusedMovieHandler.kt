/*
 * Returns a callback that records a focused rail item. It saves the key and rail into memory,
 * drops any pending focus restore, and publishes the rail and movie.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import live.eplayer.android.data.Movie

private fun FocusedMovieHandler(memory: FocusRestorationState, pendingFocus: MutableState<String?>, focusedRail: MutableState<Int>, focusedMovie: MutableState<Movie?>): (Int, String, Movie) -> Unit = { rail: Int, key: String, movie: Movie ->
    memory.name = key
    memory.position = rail
    pendingFocus.value = null
    focusedRail.value = rail
    focusedMovie.value = movie
}
