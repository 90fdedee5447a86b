/*
 * Builds the lazy list for a title's detail screen from up to three keyed items: a header, an
 * optional episodes section and an optional similar section. The caller's states and callbacks are
 * passed through unchanged, so every section shares the same focus, scroll, resume and trailer
 * objects. Fixed keys keep each item's identity when a later section appears or disappears.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.TitleMarks
import live.eplayer.android.ui.components.UpdateDialogState

/**
 * Returns an item builder instead of emitting items, so it must run inside a lazy list.
 * similar.value is read when the returned lambda runs, not when railContent is called.
 */
private fun railContent(
    hasEpisodes: Boolean,
    headerSpacingDp: Float,
    scope: CoroutineScope,
    listState: LazyListState,
    movie: Movie,
    meta: List<String>,
    detail: MovieDetail?,
    selected: Movie?,
    subtitle: String?,
    actions: DetailActions,
    pendingFocus: MutableState<String?>,
    signedIn: Boolean,
    inWatchlist: Boolean,
    trailer: UpdateDialogState,
    primary: FocusRequester,
    onPlay: (Movie, Int) -> Unit,
    resumeSec: MutableIntState,
    loadFailed: MutableState<Boolean>,
    marks: MutableState<TitleMarks?>,
    seasons: List<Movie>,
    episodes: List<Movie>,
    season: Movie?,
    seasonIndex: MutableIntState,
    onOpen: (Movie) -> Unit,
    similar: MutableState<List<Movie>>,
    similarIndex: Int,
): LazyListScope.() -> Unit = {
    item(key = "header") {
        // The header is always present. It is the only item that receives primary, detail, meta,
        // loadFailed and marks.
        MovieDetailItem(
            headerSpacingDp = headerSpacingDp,
            scope = scope,
            listState = listState,
            movie = movie,
            meta = meta,
            detail = detail,
            selected = selected,
            subtitle = subtitle,
            actions = actions,
            pendingFocus = pendingFocus,
            signedIn = signedIn,
            inWatchlist = inWatchlist,
            trailer = trailer,
            primaryFocus = primary,
            onPlay = onPlay,
            resumeSec = resumeSec,
            loadFailed = loadFailed,
            marks = marks,
        )
    }

    if (hasEpisodes) {
        // Whether this item appears depends only on hasEpisodes. seasons and episodes are not
        // checked for emptiness here.
        item(key = "episodes") {
            EpisodesSectionItem(
                scope = scope,
                listState = listState,
                seasons = seasons,
                episodes = episodes,
                season = season,
                movie = movie,
                actions = actions,
                pendingFocus = pendingFocus,
                seasonIndex = seasonIndex,
                onOpen = onOpen,
                trailer = trailer,
                signedIn = signedIn,
                onPlay = onPlay,
                resumeSec = resumeSec,
            )
        }
    }

    if (similar.value.isNotEmpty()) {
        // Added only once similar holds at least one title. The section gets the state object
        // itself, so it sees later updates.
        item(key = "similar") {
            SimilarMoviesSection(
                similarIndex = similarIndex,
                scope = scope,
                listState = listState,
                actions = actions,
                similar = similar,
                pendingFocus = pendingFocus,
                onOpen = onOpen,
            )
        }
    }
}
