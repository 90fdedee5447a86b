/*
 * The pieces the TV title page's sections (SimilarMoviesSection, SimilarMovieCard) call: the
 * titled row ItemsRow, the poster MovieCard, the section's scroll-into-view ScrollToItemOnFocus,
 * the card's focus handler SimilarCardFocusHandler, the page memory's saved row positions, and
 * for EpisodesSectionItem its episode cards (EpisodeCardContent), the season label and the
 * placeholder shown while the episodes load.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.background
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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.CardActions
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
    /** The episodes section's form: it sits right under the page's header, item 1. */
    constructor(scope: CoroutineScope, listState: LazyListState) : this(1, scope, listState)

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

/** A season's label: its number, or its place in the list when it has none. */
fun seasonLabel(season: Movie, index: Int): String = "SEASON " + (if (season.seasonNumber > 0) season.seasonNumber else index + 1)

/** The block that stands where the episode row will be while the episodes load. */
@Composable
fun EpisodesPlaceholder(modifier: Modifier) {
    Box(modifier.background(AppColors.colorMuted))
}

/**
 * One episode of the season's row: a button that plays it ([onMovieClick]). Focusing it makes its
 * key ("ep:" and the id) the page's selected key, which takes the focus again when the page is
 * drawn anew. [cardActions], [showPoster], [onSelect] and [selectedId] are the card's other
 * version's extras; this card doesn't use them.
 */
internal class EpisodeCardContent(
    private val title: Movie,
    private val memory: FocusRestorationState,
    private val selected: MutableState<String?>,
    private val onMovieClick: (Movie) -> Unit,
    private val cardActions: CardActions,
    private val scope: CoroutineScope,
    private val showPoster: Boolean,
    private val onSelect: Function2<*, *, *>,
    private val selectedId: MutableIntState,
) {
    @Composable
    operator fun invoke(index: Int, episode: Movie) {
        val key = "ep:${episode.id}"
        TvButton("Episode ${episode.episodeNumber}", requestFocus = selected.value == key, onFocused = {
            selected.value = key
            memory.name = key
            memory.position = index
        }) { onMovieClick(episode) }
    }
}
