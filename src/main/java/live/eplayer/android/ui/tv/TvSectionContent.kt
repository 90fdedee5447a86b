/*
 * The page TvContent shows beside the sidebar for each TvSection: Home (hero backdrop over rails
 * of posters and a genre rail), Movies, Search (SearchScreenKt's keypad screen), Live TV
 * (LiveChannelBrowser, the first commit's live browser), YouTube and Settings (TvSettingsKt's
 * screen). Posters push a Detail entry on the shell's stack; channels push a LivePlayerRoute.
 * loadTvAccountInfo is what the shell loads for Settings whenever the signed-in identity changes.
 */
package live.eplayer.android.ui.tv

import android.content.Context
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.HomeRepository
import live.eplayer.android.data.Movie
import live.eplayer.android.data.Tag
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.tv.live.LiveChannelBrowser

/** The account facts Settings shows: the backend's /me, refreshed, or null when signed out. */
suspend fun loadTvAccountInfo(context: Context): Any? {
    if (!AuthManager.isSignedIn()) return null
    Entitlement.refresh(force = true)
    return Entitlement.me
}

@Composable
fun TvSectionContent(
    section: TvSection,
    memory: FocusRestorationState,
    accountInfo: Any?,
    stack: SnapshotStateList<TvBase>,
    sidebarRequesters: Map<TvSection, FocusRequester>,
) {
    when (section) {
        TvSection.Home -> TvHomePage(stack)
        TvSection.Movies -> TvMoviesPage(stack)
        TvSection.Search -> TvSearchPage(stack)
        TvSection.Live -> LiveChannelBrowser(stack)
        TvSection.YouTube -> TvButton("Search YouTube", requestFocus = true) { stack.add(SearchRef(FocusRestorationState())) }
        TvSection.Settings -> TvSettingsScreen()
    }
}

/** Rails of posters under a hero backdrop that follows the focused poster; the genre rail last. */
@Composable
private fun TvHomePage(stack: SnapshotStateList<TvBase>) {
    val context = LocalContext.current
    var feed by remember { mutableStateOf<HomeFeed?>(null) }
    var genres by remember { mutableStateOf<List<Tag>>(emptyList()) }
    var genre by remember { mutableStateOf<Tag?>(null) }
    var genreMovies by remember { mutableStateOf<List<Movie>>(emptyList()) }
    var focused by remember { mutableStateOf<Movie?>(null) }
    LaunchedEffect(Unit) {
        HomeRepository.init(context)
        HomeRepository.load(RegionResolver.resolve(context)) { feed = it }
        (ApiClient.genres() as? ApiResult.Success)?.let { genres = it.value }
    }
    LaunchedEffect(genre) {
        val g = genre ?: return@LaunchedEffect
        genreMovies = (ApiClient.movies(genre = g.slug) as? ApiResult.Success)?.value?.data.orEmpty()
    }
    val current = feed ?: return CenteredText("Loading…")
    val hero = focused ?: current.hero.firstOrNull() ?: current.rows.firstOrNull()?.items?.firstOrNull()
    Box(Modifier.fillMaxSize()) {
        Backdrop(hero?.backdropUrl ?: hero?.posterUrl, Modifier.fillMaxSize())
        Column(Modifier.fillMaxSize()) {
            TvTitleBlock(hero, Modifier.padding(TvDimens.screenPadding), synopsisMaxLines = 3)
            LazyColumn(Modifier.fillMaxSize()) {
                val rows = current.rows.filter { it.items.isNotEmpty() }
                rows.forEachIndexed { r, row ->
                    item(key = row.key) {
                        PosterRail(row.title, row.items, r == 0, stack) { focused = it }
                    }
                }
                if (genres.isNotEmpty()) item(key = "genres") {
                    MovieRow("Genres", genres, listState = rememberLazyListState(), itemKey = { it.slug }) { g, req, onFocused ->
                        TvButton(g.label, focusRequester = req, onFocused = onFocused) { genre = g }
                    }
                }
                val g = genre
                if (g != null) item(key = "genre-" + g.slug) {
                    PosterRail(g.label, genreMovies, false, stack) { focused = it }
                }
            }
        }
    }
}

@Composable
private fun PosterRail(title: String, movies: List<Movie>, focusFirst: Boolean, stack: SnapshotStateList<TvBase>, onFocus: (Movie) -> Unit) {
    MovieRow(title, movies, listState = rememberLazyListState(), itemKey = { it.id }) { movie, _, onFocused ->
        TvPosterCard(movie, requestFocus = focusFirst && movie == movies.first(), onFocused = { onFocused(); onFocus(movie) }) {
            pushMovieEntry(stack, movie)
        }
    }
}

/** The catalogue's newest titles (loadMoviePage's first page), a rail of posters. */
@Composable
private fun TvMoviesPage(stack: SnapshotStateList<TvBase>) {
    val nextPage = remember { mutableStateOf<Int?>(1) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val filter = remember { mutableStateOf<String?>(null) }
    val movies = remember { mutableStateOf<List<Movie>>(emptyList()) }
    LaunchedEffect(Unit) { loadMoviePage(nextPage, loading, filter, filter, failed, movies) }
    if (loading.value) return CenteredText("Loading…")
    val list = movies.value
    Column(Modifier.padding(top = TvDimens.screenPaddingVertical)) { PosterRail("Movies", list, true, stack) {} }
}

/** SearchScreenKt's keypad search, with the catalogue's newest titles while the query is blank. */
@Composable
private fun TvSearchPage(stack: SnapshotStateList<TvBase>) {
    var popular by remember { mutableStateOf<List<Movie>>(emptyList()) }
    LaunchedEffect(Unit) { popular = (ApiClient.movies(pageSize = 12) as? ApiResult.Success)?.value?.data.orEmpty() }
    // The query is saved with the page's state in the shell, so it is still there after a title.
    val memory = androidx.compose.runtime.saveable.rememberSaveable(
        saver = androidx.compose.runtime.saveable.Saver<FocusMemory, String>({ it.stored["q"] }, { q -> FocusMemory().apply { stored["q"] = q } })
    ) { FocusMemory() }
    searchScreen(memory, { pushMovieEntry(stack, it) }, popular)
}
