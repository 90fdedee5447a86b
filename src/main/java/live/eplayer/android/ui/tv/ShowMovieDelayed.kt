/*
 * Waits 140 ms and then publishes a non-null movie into the preview state; a null movie returns at
 * once.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import live.eplayer.android.data.Movie

/**
 * Shows [movie] in the preview after a short delay; null values are ignored.
 */
internal suspend fun showMovieDelayed(movie: Movie?, shownMovie: MutableState<Movie?>) {
    if (movie != null) {
        delay(140)
        shownMovie.value = movie
    }
}
