/*
 * The item contents of a TV title grid and of a search suggestion list, as the lazy containers'
 * item lambdas (index, composer, flags) that ScreenLambdas builds: each hands its index to a
 * composable through its compiled form (TvCellForms).
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * A grid cell: the poster card of the title at its index in [movies], reachable through the
 * requester [gridRequesters] keeps for that index; focusing it records its key ("grid:" and the
 * id) as the page's focus to restore, and the card that had it takes it again; a click opens it.
 */
class MovieGridCell(
    val movies: MutableState<*>,
    val gridRequesters: HashMap<*, *>,
    val memory: FocusRestorationState,
    val pendingFocus: MutableState<*>,
    val onOpen: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        TvCellForms.movieGridCell(this, index as Int, composer as Composer, 0)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun MovieGridCellContent(cell: MovieGridCell, index: Int) {
    val movie = (cell.movies.value as List<*>)[index] as Movie
    val key = "grid:${movie.id}"
    val requester = (cell.gridRequesters as HashMap<Any?, Any?>).getOrPut(index) { FocusRequester() } as FocusRequester
    TvPosterCard(
        movie,
        Modifier.focusRequester(requester),
        requestFocus = cell.pendingFocus.value == key,
        onFocused = PendingFocusAction(index, cell.pendingFocus, key, cell.memory),
    ) { (cell.onOpen as (Movie) -> Any?)(movie) }
}

/**
 * A suggestion row: the text at its index in [entries]; a click makes it the query and commits
 * it (the search runs on the committed text). [pendingFocus] is the page's focus key; the row that
 * had it ("suggestion:" and the text) takes the focus again.
 */
class SuggestionRow(
    val entries: List<*>,
    val committed: MutableState<Any?>,
    val query: MutableState<Any?>,
    val pendingFocus: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        TvCellForms.suggestionRow(this, index as Int, composer as Composer, 0)
        return Unit
    }
}

@Composable
fun SuggestionRowContent(row: SuggestionRow, index: Int) {
    val text = row.entries[index] as String
    val key = "suggestion:$text"
    TvButton(text, requestFocus = row.pendingFocus.value == key, onFocused = { row.pendingFocus.value = key }) {
        row.query.value = text
        row.committed.value = text
    }
}
