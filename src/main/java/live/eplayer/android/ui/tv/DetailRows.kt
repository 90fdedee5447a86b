/*
 * The pieces the TV title page's sections (SimilarMoviesSection, SimilarMovieCard) call: the
 * titled row ItemsRow, the poster MovieCard, the section's scroll-into-view ScrollToItemOnFocus,
 * the card's focus handler SimilarCardFocusHandler, and the page memory's saved row positions.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.design.AppColors

/** The saved first positions of the page's rows, by row key ("similar", "ep:" and an id). */
@Suppress("UNCHECKED_CAST")
val FocusRestorationState.positions: HashMap<String, Int> get() = savedStates as HashMap<String, Int>

/** A titled row of [items]; the index of the item that takes focus goes to [onPositionChange]. */
@Composable
fun <T> ItemsRow(
    title: String,
    items: List<T>,
    state: LazyListState,
    onPositionChange: (Int) -> Unit,
    itemContent: @Composable (Int, T) -> Unit,
) {
    if (items.isEmpty()) return
    Column(Modifier.padding(bottom = TvDimens.rowSpacing)) {
        Text(title, Modifier.padding(start = TvDimens.screenPadding, bottom = 2.dp), color = AppColors.colorWhite, maxLines = 1, style = TvTypography.rowTitle)
        LazyRow(state = state, contentPadding = PaddingValues(horizontal = TvDimens.screenPadding), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(items) { i, item ->
                Box(Modifier.onFocusChanged { if (it.hasFocus) onPositionChange(i) }) { itemContent(i, item) }
            }
        }
    }
}

/** A poster card; the selected one (the card that had the focus) takes the focus again. */
@Composable
fun MovieCard(
    movie: Movie,
    modifier: Modifier?,
    progress: Float,
    badge: String?,
    selected: Boolean,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    TvPosterCard(movie, modifier ?: Modifier, progress = progress, requestFocus = selected, onFocused = onFocused, onClick = onClick)
}

/** When focus enters the section at [index] of the page's list, the list scrolls to it. */
class ScrollToItemOnFocus(private val index: Int, private val scope: CoroutineScope, private val listState: LazyListState) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.hasFocus) scope.launch { listState.animateScrollToItem(index) }
    }
}

/** A similar title's card took the focus: it becomes the selected key, and the page remembers it. */
class SimilarCardFocusHandler(
    private val index: Int,
    private val selected: MutableState<String?>,
    private val key: String,
    private val memory: FocusRestorationState,
) : () -> Unit {
    override fun invoke() {
        selected.value = key
        memory.name = key
        memory.position = index
    }
}
