/*
 * The phone shell's catalogue screens, which the first commit calls but does not hold: browse
 * (CatalogScreen), search (SearchScreen), a title's detail (TitleDetailScreen), the More tab with
 * My List (MoreScreen) and the player and download settings (SettingsScreen); also the small form
 * pieces RequestScreen calls (TopBar, AppTextField, AppChip, AppButton, SectionHeader) and the
 * error texts the loaders map failures to. Data comes through the loaders beside this file.
 */
package live.eplayer.android.ui.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import live.eplayer.android.ui.components.rememberTrailerPlayback
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.MIN_SEARCH_LETTERS
import live.eplayer.android.data.Movie
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.data.Tag
import live.eplayer.android.data.TitleMarks
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.prefs.PlayerOrientation
import live.eplayer.android.data.prefs.Settings
import live.eplayer.android.data.prefs.ZoomMode
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.data.searchLetters
import live.eplayer.android.download.DownloadAuthorization
import live.eplayer.android.download.DownloadPhase
import live.eplayer.android.download.DownloadQuality
import live.eplayer.android.download.DownloadTarget
import live.eplayer.android.download.OfflineDownloads
import live.eplayer.android.download.QualityOffer
import live.eplayer.android.download.Refused
import live.eplayer.android.ui.AboutRoute
import live.eplayer.android.ui.Browse
import live.eplayer.android.ui.DevicesRoute
import live.eplayer.android.ui.InstalledUiState
import live.eplayer.android.ui.RedeemCardRoute
import live.eplayer.android.ui.RequestTitleRoute
import live.eplayer.android.ui.SettingsRoute
import live.eplayer.android.ui.UiState
import live.eplayer.android.ui.Detail
import live.eplayer.android.ui.design.AppColors

/** The last query a search ran for (performMovieSearch skips it once after a restore). */
internal var lastSearchQuery = ""

/** A readable text for a failed catalogue call. */
internal fun errorMessage(httpStatus: Int, code: String): String = when {
    // The network check comes first, so a failure with code network_error reads as offline
    // whatever its status; for example errorMessage(401, "network_error") gives the offline text,
    // and only other 401s ask to sign in again.
    code == "network_error" -> "You're offline. Check the connection and try again."
    httpStatus == 401 -> "Please sign in again."
    else -> "Something went wrong. Try again."
}

/** Text styles of the catalogue screens, under the names RequestScreen reads. */
internal object CatalogueTypography {
    /**
     * The five styles set only size and weight; each caller passes its own colour, and Caption and
     * SubCaption are the same size.
     */
    val Title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    val UiBody = TextStyle(fontSize = 15.sp)
    val NavLabel = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    val SubCaption = TextStyle(fontSize = 12.sp)
    val Caption = TextStyle(fontSize = 12.sp)
}

@Composable
internal fun TopBar(title: String, onBack: () -> Unit) {
    // A plain row: the Back link on the left, then the title.
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        // The clickable comes before the end padding, so the 16 dp gap before the title is part of
        // the Back tap area.
        Text("Back", style = CatalogueTypography.NavLabel, color = AppColors.Accent,
            modifier = Modifier.clickable(onClick = onBack).padding(end = 16.dp))
        Text(title, style = CatalogueTypography.Title, color = AppColors.Text)
    }
}

@Composable
internal fun SectionHeader(text: String) {
    // NavLabel text in the secondary colour, with 8 dp above and below to set a heading apart from
    // the rows around it.
    Text(text, style = CatalogueTypography.NavLabel, color = AppColors.TextSec, modifier = Modifier.padding(vertical = 8.dp))
}

@Composable
internal fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String = "",
    maxLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    error: String? = null,
) {
    // Any non-null error, even an empty one, turns the field red and is shown as supporting text
    // under it; keyboardType only picks the keyboard.
    OutlinedTextField(
        value = value, onValueChange = onValueChange, label = { Text(label) },
        placeholder = { Text(placeholder) }, maxLines = maxLines, isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        supportingText = error?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun AppChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Order of modifiers: clip first so the background and the tap ripple keep the rounded shape,
    // then the padding inside the tap area. A selected chip swaps to dark text on the text colour.
    Text(
        label, style = CatalogueTypography.NavLabel,
        color = if (selected) AppColors.colorBlack else AppColors.Text,
        modifier = Modifier.clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.Text else AppColors.colorDisabled)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

@Composable
internal fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The caller's modifier goes first so its size or weight sizes the whole button; when
    // disabled, the grey background shows and clickable(enabled = false) ignores taps.
    Text(
        label, style = CatalogueTypography.NavLabel, color = AppColors.Text,
        modifier = modifier.clip(RoundedCornerShape(8.dp))
            .background(if (enabled) AppColors.Accent else AppColors.colorDisabled)
            .clickable(enabled = enabled, onClick = onClick).padding(12.dp),
    )
}

/** Titles two to a row (a plain column, so every cell is in the semantics tree). */
@Composable
private fun TitleGrid(titles: List<Movie>, onOpen: (Movie) -> Unit) {
    // Pairs the titles: five titles give rows of 2, 2 and 1.
    titles.chunked(2).forEach { row ->
        Row(Modifier.fillMaxWidth()) {
            row.forEach { Box(Modifier.weight(1f)) { TitleCell(it, onOpen) } }
            // A lone last cell gets an empty weighted partner so it stays half width instead of
            // stretching.
            if (row.size == 1) Spacer(Modifier.weight(1f))
        }
    }
}

/** A title as a grid cell: its name and year. */
@Composable
private fun TitleCell(movie: Movie, onOpen: (Movie) -> Unit) {
    // Outer 4 dp padding is the gap between cells; the fixed 72 dp content height keeps one-line
    // and two-line names the same size.
    Column(
        Modifier.padding(4.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.colorDisabled)
            .clickable { onOpen(movie) }.padding(8.dp).height(72.dp),
    ) {
        Text(movie.title, style = CatalogueTypography.UiBody, color = AppColors.Text, maxLines = 2)
        movie.year?.let { Text(it.toString(), style = CatalogueTypography.Caption, color = AppColors.TextMuted) }
    }
}

@Composable
private fun ChipRow(content: @Composable () -> Unit) {
    // Each chip row scrolls sideways on its own remembered scroll state, with 8 dp between chips.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

/**
 * Each pair is the chip label and the value sent to the server; an empty value means no filter and
 * is sent as null (see the ifEmpty calls below).
 */
private val KINDS = listOf("All" to "", "Movies" to "movie", "Series" to "series", "Anime" to "anime", "Shorts" to "short")
private val SORTS = listOf("Trending" to "", "Newest" to "newest", "Top rated" to "top_rated")

/**
 * Browse: the catalogue as a paged grid, filtered by kind and genre and sorted; the route's
 * filters are the starting ones. Further pages load as the grid nears its end. A home row's
 * "See all" (route.row set) shows that row's titles instead, paged through homeMore.
 */
@Composable
internal fun CatalogScreen(route: Browse, onBack: (() -> Unit)?, onOpen: (Movie) -> Unit) {
    // The filters survive a configuration change or restore through rememberSaveable; the loaded
    // titles, genres and paging use plain remember and are fetched again.
    val kind = rememberSaveable { mutableStateOf(route.kind) }
    val genre = rememberSaveable { mutableStateOf(route.genre) }
    val sort = rememberSaveable { mutableStateOf("") }
    val titles = remember { mutableStateOf<List<Movie>>(emptyList()) }
    val genres = remember { mutableStateOf<List<Tag>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // In row mode paging starts at 0 with hasMore true, so the near-end effect fetches page 1 at
    // once: with an empty grid maxValue is 0, value 0 >= 0 - 600 and nearEnd is true.
    val page = remember { mutableIntStateOf(if (route.row.isEmpty()) 1 else 0) }
    val hasMore = remember { mutableStateOf(route.row.isNotEmpty()) }
    val restored = remember { mutableStateOf(false) }
    val grid = rememberScrollState()
    // Values are scroll pixels: with maxValue 2000, value 1400 or more counts as near the end;
    // derivedStateOf makes readers react only when the boolean flips.
    val nearEnd = remember { derivedStateOf { grid.value >= grid.maxValue - 600 } }
    val languages = ApiClient.catalogLanguages
    val context = LocalContext.current
    // Resolved once per screen; only the home-row paging sends it.
    val region = remember { RegionResolver.resolve(context).code }
    val scope = rememberCoroutineScope()

    // Genres are loaded once and only in catalogue mode; a home row has no genre chips.
    LaunchedEffect(Unit) { if (route.row.isEmpty()) genresLoader(languages, route.tag, genres) }
    // Keyed on the three filters, so tapping any chip cancels the running load and starts a new
    // one.
    LaunchedEffect(kind.value, genre.value, sort.value) {
        if (route.row.isEmpty()) moviesPageLoader(route.tag, languages, restored, loading, error, page, hasMore, kind, sort, genre, titles, grid)
    }
    // Setting loading restarts this effect, which would cancel its own request: the request runs in
    // the screen's scope (undispatched, so loading is set before the effect can run again).
    LaunchedEffect(nearEnd.value, hasMore.value, loading.value) {
        // The effect also restarts when loading goes back to false, so if the grid is still near
        // its end after a page, the next page follows, until the content reaches past the 600 px
        // margin or hasMore is false.
        if (nearEnd.value && hasMore.value && !loading.value) scope.launch(start = CoroutineStart.UNDISPATCHED) {
            loading.value = true
            val next = page.intValue + 1
            if (route.row.isNotEmpty()) {
                val r = ApiClient.homeMore(route.row, next, region)
                // distinctBy on id drops titles that reappear on a later page when the server's
                // order shifts between requests.
                if (r is ApiResult.Success) titles.value = (titles.value + r.value).distinctBy { it.id }
                // Only a failed first page shows an error; a later failure just ends paging
                // through hasMore below.
                if (r is ApiResult.Failure && next == 1) error.value = errorMessage(r.httpStatus, r.code)
                page.intValue = next
                // An empty page or any failure ends paging for this row.
                hasMore.value = r is ApiResult.Success && r.value.isNotEmpty()
                loading.value = false
                return@launch
            }
            // The filters are read before the suspending call so the result can be checked against
            // them afterwards.
            val k = kind.value
            val s = sort.value
            val g = genre.value
            val r = ApiClient.movies(
                page = next, pageSize = 30, kind = k.ifEmpty { null }, sort = s.ifEmpty { null },
                genre = g.ifEmpty { null }, country = route.tag.ifEmpty { null }, languages = languages,
            )
            // If a chip changed while the request ran, the page belongs to the old filters: it is
            // dropped and this job leaves titles, page, hasMore and loading untouched for the
            // reload the filter change started.
            val stale = kind.value != k || sort.value != s || genre.value != g
            if (r is ApiResult.Success && !stale) {
                titles.value = (titles.value + r.value.data).distinctBy { it.id }
                page.intValue = next
                // A null nextPage marks the last page.
                hasMore.value = r.value.nextPage != null
            } else if (!stale) hasMore.value = false
            if (!stale) loading.value = false
        }
    }

    // The whole screen, chips included, scrolls on the grid state, so nearEnd measures the full
    // page height.
    Column(Modifier.fillMaxSize().background(AppColors.Bg).verticalScroll(grid)) {
        if (onBack != null) TopBar(route.title.ifEmpty { "Browse" }, onBack)
        // Filter chips exist only in catalogue mode; each tap sets a filter and so restarts the
        // effect keyed on the filters.
        if (route.row.isEmpty()) ChipRow { KINDS.forEach { (label, k) -> AppChip(label, kind.value == k) { kind.value = k } } }
        if (route.row.isEmpty()) ChipRow { SORTS.forEach { (label, s) -> AppChip(label, sort.value == s) { sort.value = s } } }
        if (route.row.isEmpty()) ChipRow {
            AppChip("All genres", genre.value.isEmpty()) { genre.value = "" }
            genres.value.forEach { g -> AppChip(g.label, genre.value == g.slug) { genre.value = g.slug } }
        }
        error.value?.let { Text(it, style = CatalogueTypography.UiBody, color = AppColors.Error, modifier = Modifier.padding(12.dp)) }
        // The empty message waits until nothing is loading and no error is shown.
        if (!loading.value && error.value == null && titles.value.isEmpty()) {
            Text("Nothing here yet", style = CatalogueTypography.UiBody, color = AppColors.TextSec, modifier = Modifier.padding(12.dp))
        }
        Column(Modifier.padding(8.dp)) { TitleGrid(titles.value, onOpen) }
    }
}

/** Search: results for three letters or more, debounced; fewer letters ask for more. */
@Composable
internal fun SearchScreen(onOpen: (Movie) -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    // Starts from the trimmed saved query, so a restored screen searches for it without waiting
    // for typing.
    val debounced = remember { mutableStateOf(query.value.trim()) }
    val restored = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<Movie>>(emptyList()) }
    val searching = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val searched = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so it runs for the whole life of the screen and feeds debounced from query.
    LaunchedEffect(Unit) { DebouncedQueryEffect(query, debounced) }
    // A new debounced value cancels the search still running for the old one; afterwards searched
    // records what was actually searched.
    LaunchedEffect(debounced.value) {
        performMovieSearch(restored, debounced, results, searching, error)
        lastSearchQuery = debounced.value
        searched.value = debounced.value
    }

    Column(Modifier.fillMaxSize().background(AppColors.Bg).verticalScroll(rememberScrollState()).padding(12.dp)) {
        AppTextField(query.value, { query.value = it }, label = "Search", placeholder = "Films and series")
        if (query.value.isNotEmpty()) {
            Text("Clear", style = CatalogueTypography.NavLabel, color = AppColors.Accent,
                modifier = Modifier.clickable { query.value = "" }.padding(vertical = 6.dp))
        }
        Spacer(Modifier.height(8.dp))
        val typed = query.value.trim()
        // The first matching case wins: nothing while empty, then too few letters, then
        // Searching…, then the error. "Nothing found" needs searched to equal the typed text, so
        // it stays hidden while a newer query waits for the debounce.
        val message = when {
            typed.isEmpty() -> null
            searchLetters(typed) < MIN_SEARCH_LETTERS -> "Type at least $MIN_SEARCH_LETTERS letters to search"
            searching.value -> "Searching…"
            error.value != null -> error.value
            searched.value == typed && results.value.isEmpty() -> "Nothing found"
            else -> null
        }
        message?.let { Text(it, style = CatalogueTypography.UiBody, color = AppColors.TextSec) }
        // The last results stay under the message while a new search runs.
        TitleGrid(results.value, onOpen)
    }
}

/** A detail as the Movie the player and My List take. */
private fun MovieDetail.asMovie(audio: String?) = Movie(
    id, title, year, language, posterUrl, backdropUrl, imdbRating, kind = kind, audio = audio,
)

/**
 * A title's page: facts, Play, seasons and episodes, audio versions, My List, rating, share and
 * more like this. Play hands the chosen title (or episode) to onPlay; a genre opens the catalogue
 * filtered by it (onBrowse).
 */
@Composable
internal fun TitleDetailScreen(
    route: Detail,
    onBack: () -> Unit,
    onPlay: (Movie) -> Unit,
    onOpen: (Movie) -> Unit,
    onBrowse: (Tag) -> Unit,
    onOpenDownloads: () -> Unit = {},
) {
    val detail = remember { mutableStateOf<MovieDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val similar = remember { mutableStateOf<List<Movie>?>(null) }
    val variants = remember { mutableStateOf<List<Movie>>(emptyList()) }
    val chosen = remember { mutableStateOf<Movie?>(null) }
    val marks = remember { mutableStateOf(TitleMarks(emptySet(), emptyMap())) }
    val ratePopup = remember { mutableStateOf(false) }
    // Starts on the route's season; the episode list below falls back if the title has no such
    // season.
    val season = remember { mutableIntStateOf(route.season) }
    val signedIn = AuthManager.isSignedIn()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The download button's quality sheet (DownloadPickCoroutine fills it) and its messages.
    val pending = remember { mutableStateOf<DownloadTarget?>(null) }
    // The authorization and the quality offers of the sheet; null hides it.
    val sheet = remember { mutableStateOf<Pair<DownloadAuthorization, List<QualityOffer>>?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }

    // The loads run one after another for this work: detail, similar titles, audio variants, then
    // the marks, which are only loaded once a detail came back.
    LaunchedEffect(route.workId) {
        MovieDetailLoader(route.workId, detail, error)(this)
        SimilarMoviesLoader(route.workId, similar)
        (ApiClient.catalogVariants(route.workId) as? ApiResult.Success)?.let { variants.value = it.value }
        @Suppress("UNCHECKED_CAST") // the loader sets only a loaded (non-null) marks
        detail.value?.let { TitleMarksLoader(signedIn, it, marks as MutableState<TitleMarks?>) }
    }

    Column(Modifier.fillMaxSize().background(AppColors.Bg).verticalScroll(rememberScrollState())) {
        TopBar(detail.value?.title ?: route.title, onBack)
        error.value?.let { Text(it, style = CatalogueTypography.UiBody, color = AppColors.Error, modifier = Modifier.padding(12.dp)) }
        // Until the detail arrives, only the top bar and any error are drawn.
        val d = detail.value ?: return@Column
        MovieTrailerSection(d, rememberTrailerPlayback(d.id), 0, 0)(currentComposer, 0)
        Column(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Missing facts are dropped: year 2020, 95 min and no maturity give "2020 · 95 min".
            val facts = listOfNotNull(d.year?.toString(), d.runtimeMin?.let { "$it min" }, d.maturity)
            Text(facts.joinToString(" · "), style = CatalogueTypography.Caption, color = AppColors.TextSec)
            // Only genre tags become chips; a tap opens the catalogue filtered by that genre.
            ChipRow { d.tags.filter { it.category == "genre" }.forEach { g -> AppChip(g.label, false) { onBrowse(g) } } }
            d.synopsis?.let { Text(it, style = CatalogueTypography.UiBody, color = AppColors.Text) }
            d.cast?.let { Text("Cast: $it", style = CatalogueTypography.Caption, color = AppColors.TextSec) }
            d.director?.let { Text("Director: $it", style = CatalogueTypography.Caption, color = AppColors.TextSec) }
            // The audio variant picked below replaces the detail's own title for Play, Download
            // and the list marks shown here.
            val movie = chosen.value ?: d.asMovie(route.audio)
            // Series get no Play button; their episodes play one by one from the list below.
            if (d.kind != "series") AppButton("Play", { onPlay(movie) })
            if (d.kind != "series" && OfflineDownloads.isEnabled()) AppButton("Download", {
                // A title not yet in the downloads starts with the quality pick; one already there opens the downloads page.
                val phase = OfflineDownloads.downloads().firstOrNull { it.meta.workId == movie.id }?.phase ?: DownloadPhase.Idle
                // The pick clears an old notice, then fetches the offers in the screen's scope so
                // it outlives this tap.
                val starter = ComposableCallbackHolder(ScreenCallback { t -> notice.value = null; scope.launch { DownloadPickCoroutine(t, { notice.value = it }, pending, sheet) } })
                DownloadOpenAction(phase, starter, DownloadTarget(movie.id, movie.title, d.kind, d.posterUrl), onOpenDownloads, 0)()
            })
            // Shown only while a pick has filled the sheet; a quality chip needs a pending target.
            sheet.value?.let { (auth, offers) ->
                ChipRow { offers.forEach { o -> AppChip("${o.quality.name} ${o.height}p", false) {
                    val target = pending.value ?: return@AppChip
                    // Sheet and target are cleared before the enqueue, so a second tap on a chip
                    // does nothing; only a Refused result leaves a notice, any other result clears
                    // it.
                    sheet.value = null
                    pending.value = null
                    scope.launch { notice.value = (OfflineDownloads.enqueueDownload(target, auth, o.height) as? Refused)?.message }
                } } }
            }
            notice.value?.let { Text(it, style = CatalogueTypography.UiBody, color = AppColors.Error) }
            // With one variant or none there is nothing to choose, so the Audio row is hidden.
            if (variants.value.size > 1) {
                SectionHeader("Audio")
                // A chip is labelled by its audio, else its language, else its title, and is
                // selected when it is the title Play would start.
                ChipRow { variants.value.forEach { v -> AppChip(v.audio ?: v.language ?: v.title, movie.id == v.id) { chosen.value = v } } }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (signedIn) {
                    // Both change the marks at once; the calls put them back if the server refuses.
                    val was = d.id in marks.value.listed
                    AppChip(if (was) "In My List" else "My List", was) {
                        // Adds or removes this title's id in the listed set, flipping the chip
                        // before the server answers.
                        marks.value = marks.value.copy(listed = if (was) marks.value.listed - d.id else marks.value.listed + d.id)
                        scope.launch { ToggleListedCoroutine(was, d, marks)() }
                    }
                    // An unrated title counts as 0, so neither chip is selected; the two chips
                    // stand for scores 1 and -1.
                    val rating = marks.value.ratings[d.id] ?: 0
                    val pick = RatingSelectionHandler(rating, d, scope, ratePopup, marks)
                    listOf("I like this" to 1, "Not for me" to -1).forEach { (label, score) ->
                        AppChip(label, rating == score) { pick(score) }
                    }
                }
                AppChip("Share", false) {
                    // Shares only the title as plain text; the new-task flag lets the chooser
                    // start from a context that may not be an Activity.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, d.title)
                    context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            if (d.kind == "series") {
                // Episodes are grouped by season number in ascending order; with seasons 1 and 2
                // and a route season of 3, season 1 is shown, and 0 when there are no episodes.
                val seasons = d.children.groupBy { it.seasonNumber }.toSortedMap()
                val current = if (season.intValue in seasons) season.intValue else seasons.keys.firstOrNull() ?: 0
                ChipRow { seasons.keys.forEach { n -> AppChip("SEASON $n", n == current) { season.intValue = n } } }
                seasons[current].orEmpty().forEach { ep ->
                    val ready = ep.serversReady > 0
                    Column(Modifier.fillMaxWidth().clickable(enabled = ready) { onPlay(ep) }.padding(vertical = 6.dp)) {
                        Text("Episode ${ep.episodeNumber}", style = CatalogueTypography.NavLabel, color = AppColors.Text)
                        Text(if (ready) ep.title else "Not available yet", style = CatalogueTypography.Caption, color = AppColors.TextSec)
                    }
                }
            }
            // Hidden while the similar titles load and when there are none.
            similar.value?.takeIf { it.isNotEmpty() }?.let { more ->
                SectionHeader("More like this")
                ChipRow { more.forEach { m -> Box(Modifier.clickable { onOpen(m) }) { Text(m.title, color = AppColors.Text) } } }
            }
        }
    }
}

/**
 * The More tab: My List, the way to the account page, then the first commit's account rows
 * (AccountSectionContent) with its sign-out and delete dialogs; [go] opens a route, [onSignedOut]
 * starts over.
 */
@Composable
internal fun MoreScreen(onOpen: (Movie) -> Unit, onAccount: () -> Unit, go: (UiState) -> Unit, onSignedOut: () -> Unit) {
    // Read at composition; the list load below is keyed on it.
    val signedIn = AuthManager.isSignedIn()
    val myList = remember { mutableStateOf<List<Movie>?>(null) }
    val scope = rememberCoroutineScope()
    val redeem = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val confirmSignOut = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    // Only a signed-in user has a list; a failed load leaves it null.
    LaunchedEffect(signedIn) {
        if (signedIn) (ApiClient.myList() as? ApiResult.Success)?.let { myList.value = it.value }
    }
    // Used as a one-shot event: the flag is reset before navigating, so it opens the card page
    // once per setting.
    LaunchedEffect(redeem.value) { if (redeem.value) { redeem.value = false; go(RedeemCardRoute) } }
    LazyColumn(Modifier.fillMaxSize().background(AppColors.Bg)) {
        item {
            Column(Modifier.padding(12.dp)) {
                SectionHeader("My List")
                when {
                    !signedIn -> Text("Sign in to keep a list.", style = CatalogueTypography.UiBody, color = AppColors.TextSec)
                    // Compared with true because the list is null until loaded; a null or failed
                    // list falls through to an empty chip row.
                    myList.value?.isEmpty() == true -> Text("Nothing in My List yet.", style = CatalogueTypography.UiBody, color = AppColors.TextSec)
                    else -> ChipRow { myList.value.orEmpty().forEach { m -> TitleCell(m, onOpen) } }
                }
                Spacer(Modifier.height(16.dp))
                Text("Account", style = CatalogueTypography.UiBody, color = AppColors.Text,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onAccount).padding(vertical = 14.dp))
            }
        }
        item {
            // Receives the navigation callbacks and the shared busy, redeem and confirm flags that
            // the dialogs below read.
            AccountSectionContent({ go(DevicesRoute) }, { go(SettingsRoute) }, signedIn, { go(RequestTitleRoute("")) }, { go(AboutRoute) },
                { go(InstalledUiState) }, redeem, busy, confirmSignOut, scope, onSignedOut, confirmDelete).invoke(this)
        }
    }
    // The dialogs' parts are the first commit's (LiveTvContent's buttons, AccountScreenContent's
    // texts, FilterSheetContent's Delete).
    if (confirmSignOut.value) AlertDialog(
        onDismissRequest = { confirmSignOut.value = false },
        confirmButton = LiveTvContent(AccountActionHandler(busy, confirmSignOut, scope, onSignedOut), 0) as Any as @Composable () -> Unit,
        dismissButton = LiveTvContent({ confirmSignOut.value = false }, 1) as Any as @Composable () -> Unit,
        title = BottomBarComposables.planPromptContent as Any as @Composable () -> Unit,
        text = BottomBarComposables.downloadsContent as Any as @Composable () -> Unit,
    )
    // Shown while confirmDelete is set; dismissing or "Keep it" clears the flag.
    if (confirmDelete.value) AlertDialog(
        onDismissRequest = { confirmDelete.value = false },
        confirmButton = FilterSheetContent(scope as kotlinx.coroutines.internal.d_2, busy as Any as androidx.compose.runtime.j0_2<*>,
            confirmDelete as Any as androidx.compose.runtime.j0_2<*>, onSignedOut as Any as v2.a_2, 0) as Any as @Composable () -> Unit,
        dismissButton = { TextButton({ confirmDelete.value = false }) { Text("Keep it") } },
        title = PlayerComposables.seekBarContent as Any as @Composable () -> Unit,
        text = PlayerComposables.volumeContent as Any as @Composable () -> Unit,
    )
}

/** One settings line: its name and current value; a tap steps to the next value. */
@Composable
private fun SettingRow(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        // The weighted label takes the spare width, pushing the value to the right edge.
        Text(label, style = CatalogueTypography.UiBody, color = AppColors.Text, modifier = Modifier.weight(1f))
        Text(value, style = CatalogueTypography.UiBody, color = AppColors.Accent)
    }
}

/**
 * Steps to the next entry and wraps: listOf(5, 10, 15, 30).after(30) gives 5; a value not in the
 * list has index -1 and so moves to the first entry.
 */
private fun <T> List<T>.after(current: T): T = this[(indexOf(current) + 1) % size]
private fun onOff(b: Boolean) = if (b) "On" else "Off"
/**
 * Both null and 0 mean no cap and read "No limit".
 */
private fun height(h: Int?) = if (h == null || h == 0) "No limit" else "${h}p"

/** Player and download settings, kept in AppPrefs (SharedPreferences eplayer_player). */
@Composable
internal fun SettingsScreen(onBack: () -> Unit) {
    // Read at composition; each row shows this snapshot and writes through AppPrefs.edit.
    val s = AppPrefs.current
    fun toggle(kind: Int, on: Boolean) = AppPrefs.edit { SettingsToggle(on, kind)(this) as Settings }
    Column(Modifier.fillMaxSize().background(AppColors.Bg).verticalScroll(rememberScrollState())) {
        TopBar("Settings", onBack)
        Column(Modifier.padding(horizontal = 12.dp)) {
            SettingRow("Rotation", s.orientation.label) { AppPrefs.edit { copy(orientation = PlayerOrientation.entries.after(orientation)) } }
            SettingRow("Zoom", s.zoom.label) { AppPrefs.edit { copy(zoom = ZoomMode.entries.after(zoom)) } }
            SettingRow("Remember speed", onOff(s.rememberSpeed)) { toggle(2, !s.rememberSpeed) }
            // Cycles 5, 10, 15, 30 and back to 5; a stored step outside the list jumps to 5.
            SettingRow("Seek step", "${s.seekStepSec} s") { AppPrefs.edit { copy(seekStepSec = listOf(5, 10, 15, 30).after(seekStepSec)) } }
            SettingRow("Autoplay next", onOff(s.autoplayNext)) { toggle(0, !s.autoplayNext) }
            // Cycles Auto (null), 1080, 720, 480 and back to Auto.
            SettingRow("Preferred quality", s.qualityHeight?.let { "${it}p" } ?: "Auto") {
                AppPrefs.edit { copy(qualityHeight = listOf(null, 1080, 720, 480).after(qualityHeight)) }
            }
            SettingRow("Cellular quality cap", height(s.cellularCapHeight)) {
                // Cycles 0 (no cap), 720, 480, 360 and back to 0.
                AppPrefs.edit { copy(cellularCapHeight = listOf(0, 720, 480, 360).after(cellularCapHeight)) }
            }
            SettingRow("Updates over Wi-Fi only", onOff(s.updateOverWifiOnly)) { toggle(1, !s.updateOverWifiOnly) }
            SettingRow("Downloads over Wi-Fi only", onOff(s.downloadOverWifiOnly)) { toggle(3, !s.downloadOverWifiOnly) }
            // Steps through the quality entries in their declared order, wrapping after the last.
            SettingRow("Download quality", s.downloadQuality.name) { AppPrefs.edit { copy(downloadQuality = DownloadQuality.entries.after(downloadQuality)) } }
        }
    }
}
