/*
 * Renders the episodes section of a TV detail screen as one lazy-list item, stacking a season
 * selector, a title and either a placeholder or a scrollable episode row in a column. The
 * constructor captures all shared state, and the invoke operator reads it during composition. The
 * episodes list decides what the header shows, and rows decides whether real cards appear. Row
 * scroll positions live in the shared FocusRestorationState under a key built from the current
 * movie's id, so each title gets its own remembered offset.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.F7
import com.google.android.gms.internal.mlkit_vision_common.u
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import live.eplayer.android.player.EpisodeRowPositionSaver
import live.eplayer.android.ui.SeasonTabsContent
import live.eplayer.android.ui.components.CardActions
import live.eplayer.android.ui.tv.TvColors as ThemeColors

internal class EpisodesSectionItem(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val episodes: ArrayList<Movie>,
    private val rows: List<Movie>,
    private val currentMovie: Movie?,
    private val fallbackMovie: Movie,
    private val memory: FocusRestorationState,
    private val playState: MutableState<String?>,
    private val focusState: h0_2,
    private val onMovieClick: (Movie) -> Unit,
    private val cardActions: CardActions,
    private val showPoster: Boolean,
    private val onSelect: Function2<*, *, *>,
    private val selectedId: h0_2,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Focus changes anywhere inside the column reach ScrollToItemOnFocus, built with the
        // coroutine scope and the outer list state.
        Column(modifier = Modifier.onFocusChanged(ScrollToItemOnFocus(scope, listState))) {
            Spacer(Modifier.height(TvDimens.sectionSpacing))
            // The size of this list decides both whether the selector appears and which title text
            // is used.
            val movieList = this@EpisodesSectionItem.episodes
            // Season selector, only shown when there is more than one season
            if (movieList.size > 1) {
                LazyRow(
                    contentPadding = PaddingValues(TvDimens.contentEdge, 8.dp, TvDimens.contentEdge, 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = SeasonTabsContent(movieList, memory, playState, focusState, 8),
                )
            }
            // The title comes from u.c only when exactly one entry exists, which also keeps the
            // index 0 access in range; zero or several entries give "Episodes".
            val s = if (movieList.size == 1) u.c(movieList[0], 0) else "Episodes"
            val rowsList = this@EpisodesSectionItem.rows
            // An empty rows list is the only condition for the placeholder branch, whatever the
            // episodes list holds.
            if (rowsList.isEmpty()) {
                // Title with a placeholder while the episodes are not there yet
                Text(
                    text = s,
                    modifier = Modifier.padding(start = TvDimens.contentEdge, top = 8.dp),
                    color = ThemeColors.sectionTitle,
                    style = TvTextStyles.sectionTitle,
                )
                F7.c(
                    Modifier
                        .padding(start = TvDimens.contentEdge, top = 10.dp)
                        .fillMaxWidth(0.9f)
                        .height(140.dp)
                )
            } else {
                val value = this@EpisodesSectionItem.currentMovie
                val value2 = this@EpisodesSectionItem.fallbackMovie
                // Keying on the current movie's id, or the fallback's id when it is null, throws
                // away the remembered row state when the shown movie changes. The next composition
                // then reads that movie's own saved position instead of reusing the old scroll.
                key(value?.id ?: value2.id) {
                    val memoryState = this@EpisodesSectionItem.memory
                    // The initial index is looked up as "ep:" plus the same id, so id 12 reads
                    // positions["ep:12"]; a missing entry starts the row at 0.
                    val rowState = rememberLazyListState(
                        memoryState.positions["ep:" + (value?.id ?: value2.id)] ?: 0
                    )
                    val onPositionChange = EpisodeRowPositionSaver(7, memoryState, value, value2)
                    val episodeCard = EpisodeCardContent(
                        value2, memoryState, playState, onMovieClick, cardActions, scope, showPoster, onSelect, selectedId,
                    )
                    // Each visible item is drawn by the episodeCard built above, which gets the
                    // item's index and movie.
                    ItemsRow(
                        title = s,
                        items = rowsList,
                        state = rowState,
                        onPositionChange = onPositionChange,
                        itemContent = { index, movie -> episodeCard(index, movie) },
                    )
                }
            }
        }
    }
}
