/*
 * Draws one card in the "More like this" row and marks it selected when the shared query state
 * holds this card's key. The card's key has the form "sim:" plus the movie id. It reaches the card
 * through a focus handler and an open action.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.MovieOpenAction

internal class SimilarMovieCard(
    private val memory: FocusRestorationState,
    private val query: MutableState<String?>,
    private val scope: Int,
    private val onMovieClick: (Movie) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int, movie: Movie) {
        val key = "sim:${movie.id}"
        val state = this@SimilarMovieCard.query
        // For movie id 5 the key is "sim:5", and the card is selected only while the state holds
        // exactly that string.
        val selected = state.value == key
        val memoryState = this@SimilarMovieCard.memory
        val itemIndex = this@SimilarMovieCard.scope
        // The handler is rebuilt only when one of these four inputs changes, so recompositions
        // reuse the same instance.
        val onFocused = remember(memoryState, state, key, itemIndex) {
            SimilarCardFocusHandler(itemIndex, state, key, memoryState)
        }
        MovieCard(movie, null, 0f, null, selected, onFocused, MovieOpenAction(onMovieClick, movie, 6))
    }
}
