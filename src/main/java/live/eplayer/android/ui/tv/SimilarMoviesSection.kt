/*
 * Composes the "More like this" section as one item of an outer lazy list. It shows a horizontal
 * row of similar movies whose scroll offset is restored from and reported to the shared
 * FocusRestorationState under "similar". Focus changes in the column go to ScrollToItemOnFocus,
 * together with this section's index and the outer list state. Each card is drawn by a
 * SimilarMovieCard built with the same memory, query state and index.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.SimilarRowPositionSaver

internal class SimilarMoviesSection(
    private val index: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val memory: FocusRestorationState,
    private val similarMovies: MutableState<List<Movie>>,
    private val query: MutableState<String?>,
    private val onMovieClick: (Movie) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(modifier = Modifier.onFocusChanged(ScrollToItemOnFocus(index, scope, listState))) {
            Spacer(Modifier.height(TvDimens.sectionSpacing))
            // Reading the state's value during composition means a new list recomposes this
            // section.
            val movieList = similarMovies.value
            val memoryState = this@SimilarMoviesSection.memory
            // The saved offset is read only on first composition, because rememberLazyListState
            // keeps its state afterwards; with no saved entry the row starts at 0.
            val rowState = rememberLazyListState(memoryState.positions["similar"] ?: 0)
            // Remembered per memory instance, so recompositions hand ItemsRow the same saver
            // object.
            val onPositionChange = remember(memoryState) { SimilarRowPositionSaver(memoryState, 9) }
            // This section's index is passed as the card's Int parameter.
            val card = SimilarMovieCard(memoryState, query, index, onMovieClick)
            ItemsRow(
                title = "More like this",
                items = movieList,
                state = rowState,
                onPositionChange = onPositionChange,
                itemContent = { i, movie -> card(i, movie) },
            )
        }
    }
}
