package app.home

import live.eplayer.android.data.Movie
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class MovieFlowCollector(
    private val focusedMovieState: MutableState<Movie?>,
    private val movieState: MutableState<Movie?>,
) {
    suspend fun collect() {
        // collectLatest cancels a pending delayed set on each new focus, so only settled focus
        // applies.
        snapshotFlow { focusedMovieState.value }
            .collectLatest(DelayedMovieSetter(movieState)::set)
    }
}
