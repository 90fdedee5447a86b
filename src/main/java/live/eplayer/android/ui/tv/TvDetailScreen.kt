/*
 * The TV title page the shell opens for a Detail entry: backdrop, MovieDetailContent (title, meta
 * and tags, overview), Play (resuming from the saved point), a series' episodes by season
 * (EpisodesSectionItem) and
 * the "More like this" rail (SimilarMoviesSection). Play pushes a PlaybackRequest; similar titles push
 * another Detail.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.components.CardActions

/**
 * Loads the title's detail, saved resume point and related titles once per movie id, then lays the
 * page out as one scrolling column. A single title gets a Play or Resume button in the head. A
 * series shows its episodes (detail.children) one season at a time, chosen through seasonIndex,
 * with selectedKey starting on the first episode. Every action appends an entry to stack rather
 * than navigating directly.
 */
@Composable
fun TvDetailScreen(entry: Detail, stack: SnapshotStateList<TvBase>) {
    val movie = entry.movie
    var detail by remember { mutableStateOf<MovieDetail?>(null) }
    val similar = remember { mutableStateOf<List<Movie>>(emptyList()) }
    val selectedKey = remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    var resumeSec by remember { mutableStateOf(0) }
    // Keyed on movie.id, so a Detail for another title reloads. The three calls run one after
    // another, and a failed call leaves its default: detail null, resumeSec 0, similar empty.
    LaunchedEffect(movie.id) {
        detail = (ApiClient.movie(movie.id) as? ApiResult.Success)?.value
        resumeSec = (ApiClient.resumePoint(movie.id) as? ApiResult.Success)?.value ?: 0
        similar.value = (ApiClient.related(movie.id) as? ApiResult.Success)?.value.orEmpty()
    }
    val episodes = detail?.children.orEmpty()
    // Keeps one episode per season number, sorted ascending. For example, episodes in seasons 2,
    // 1, 1 give [a season-1 episode, a season-2 episode].
    val seasons = remember(episodes) { ArrayList(episodes.distinctBy { it.seasonNumber }.sortedBy { it.seasonNumber }) }
    val seasonIndex = remember { mutableIntStateOf(0) }
    // getOrNull gives null when there are no seasons yet or the index is past the end.
    val season = seasons.getOrNull(seasonIndex.intValue)
    val rows = episodes.filter { it.seasonNumber == season?.seasonNumber }
    // Runs during composition but only while the key is null, so the first episode ("ep:" plus its
    // id) becomes the initial selection and later choices are kept.
    if (selectedKey.value == null && episodes.isNotEmpty()) selectedKey.value = "ep:${episodes.first().id}"
    Box(Modifier.fillMaxSize()) {
        Backdrop(movie.backdropUrl ?: movie.posterUrl, Modifier.fillMaxSize())
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item(key = "head") {
                Column(Modifier.padding(TvDimens.screenPadding)) {
                    MovieDetailContent(movie, 2, titleMeta(movie.year, movie.imdbRating, movie.kind) + movie.tags, detail?.synopsis ?: movie.synopsis, 4)
                    if (episodes.isEmpty()) {
                        // Shown only while episodes is empty, which includes a series whose detail
                        // has not loaded yet. The request carries resumeSec so playback starts at
                        // the saved point.
                        TvButton(if (resumeSec > 0) "Resume" else "Play", requestFocus = true) {
                            stack.add(PlaybackRequest(movie.title, movie.id, resumeSec, movie.audio))
                        }
                    }
                }
            }
            if (episodes.isNotEmpty()) {
                // Episodes always start playing from 0 seconds.
                val section = EpisodesSectionItem(
                    scope, listState, seasons, rows, season, movie, entry.memory, selectedKey, seasonIndex as h0_2,
                    { ep -> stack.add(PlaybackRequest(ep.title, ep.id, 0, ep.audio)) }, CardActions(), false, { _: Any?, _: Any? -> }, mutableIntStateOf(0) as h0_2,
                )
                item(key = "episodes") { section(this) }
            }
            // 1 or 2 is the rail's position in the column: after the head alone, or after the head
            // and the episodes item.
            val section = SimilarMoviesSection(if (episodes.isEmpty()) 1 else 2, scope, listState, entry.memory, similar, selectedKey) { pushMovieEntry(stack, it) }
            item(key = "similar") { section(this) }
        }
    }
}
