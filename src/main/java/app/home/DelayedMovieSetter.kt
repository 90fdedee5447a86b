/*
 * Writes a non-null movie into the state after a 120 ms pause; a null is ignored and the state
 * keeps its old value.
 */
package app.home

import live.eplayer.android.data.Movie
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedMovieSetter(private val movieState: MutableState<Movie?>) {
    suspend fun set(movie: Movie?) {
        if (movie != null) {
            delay(120)
            movieState.value = movie
        }
    }
}
