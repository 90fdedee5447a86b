/*
 * Builds a streaming catalogue's home screen in Jetpack Compose: a rotating hero billboard, filter
 * chips, a continue-watching rail, movie rails loaded page by page, pull-to-refresh and a top bar
 * that fades in. HomeScreen owns all state in remembered MutableStates. LaunchedEffects keyed on
 * that state fetch the feed, genres, filtered rows, saved list and further pages from ApiClient,
 * and the shown lists (heroItems, rows) are rebuilt from those states through remember keys. The
 * filter string is the main control path: changing it resets paging, refetches filtered rows and
 * swaps the chip bar and title, and back clears it. The smaller composables hold no state and
 * report taps through callbacks.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.google.android.gms.internal.mlkit_common.o7
import com.google.android.gms.internal.mlkit_vision_common.V2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Connectivity
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.homeMore
import live.eplayer.android.data.Movie
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.design.HomeColors as ThemeColors
import live.eplayer.android.ui.design.HomeTokens as ThemeTokens
import live.eplayer.android.ui.design.extractDominantColor

/**
 * Each pair is a chip label and the filter value set when that chip is picked. IndustryFilterBar
 * draws them in list order between the Industry and Series chips.
 */
val industryFilters = listOf(
    "Pakistani" to "industry:lollywood",
    "Bollywood" to "industry:bollywood",
    "Hollywood" to "industry:hollywood",
)

// ─── Hero ───────────────────────────────────────────────────────────
@Composable
fun HeroBillboard(
    movie: Movie,
    tint: Color,
    isTablet: Boolean,
    screenWidth: Dp,
    inMyList: Boolean,
    onPlay: () -> Unit,
    onOpen: () -> Unit,
    onToggleMyList: () -> Unit,
) {
    // Shadow, clip and border all use this one shape, so all three follow the same rounded
    // corners.
    val shape = RoundedCornerShape(ThemeTokens.heroCorner)
    val sidePadding = ThemeTokens.heroPadding
    // Height follows the width left inside the side padding, with one ratio from 600dp of screen
    // width up and another below it. LoadingSkeleton repeats the same ratios so its placeholder
    // lines up.
    val heroHeight = (screenWidth - 2 * sidePadding) * (if (screenWidth >= 600.dp) 0.54518545f else 1.444744f)
    // Brightened copy of the artwork tint, used as the glow of the shadow.
    val glow = Color(
        red = (tint.red * 3f).coerceAtMost(1f),
        green = (tint.green * 3f).coerceAtMost(1f),
        blue = (tint.blue * 3f).coerceAtMost(1f),
        alpha = 1f,
    )
    // Shadow comes before clip so it is drawn outside the clipped bounds. The glow triples each
    // tint channel and caps it at 1, so a red of 0.2 becomes 0.6 and a red of 0.5 becomes 1.
    Box(
        modifier = Modifier
            .padding(horizontal = sidePadding)
            .fillMaxWidth()
            .height(heroHeight)
            .shadow(ThemeTokens.heroElevation, shape, ambientColor = glow, spotColor = glow)
            .clip(shape)
            .border(1.dp, ThemeTokens.heroBorder, shape)
            .background(ThemeColors.surface)
            .clickable(onClick = onOpen),
    ) {
        // Fades over 600 ms whenever the movie passed in changes, which happens each time
        // HomeScreen advances its hero index.
        Crossfade(targetState = movie, animationSpec = tween(600), label = "billboard") { shown ->
            Box(Modifier.fillMaxSize()) {
                HeroArt(shown)
                // Buttons sit in the bottom-left corner, inset by the same side padding as the
                // card.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(sidePadding),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Play is always drawn selected, which gives it the filled, inverted style.
                    IconTextButton("Play", Icons.Rounded.PlayArrow, true, Modifier, onPlay)
                    // Shows a check and the selected style while the movie is in the list, and a
                    // plus otherwise. The tap only reports back, and the look comes entirely from
                    // inMyList.
                    IconTextButton(
                        "My List",
                        if (inMyList) Icons.Rounded.Check else Icons.Rounded.Add,
                        inMyList,
                        Modifier,
                        onToggleMyList,
                    )
                }
            }
        }
    }
}

// Icon + text button
@Composable
fun IconTextButton(
    text: String,
    icon: ImageVector,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Selected buttons swap colours: the background takes the foreground colour and the icon and
    // text take onForeground, which keeps the contrast.
    val fg = if (selected) ThemeColors.onForeground else ThemeColors.foreground
    val shape = RoundedCornerShape(ThemeTokens.buttonCorner)

    // clip comes before background and clickable, so both the fill and the touch ripple keep the
    // rounded shape.
    Row(
        modifier = modifier
            .height(ThemeTokens.buttonHeight)
            .clip(shape)
            .background(if (selected) ThemeColors.foreground else ThemeTokens.buttonBackground)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null because the text next to it already names the action.
        Icon(icon, null, Modifier.size(28.dp), tint = fg)
        Text(text, color = fg, maxLines = 1, style = ThemeTokens.buttonText)
    }
}

/**
 * Draws a single search chip inset by the screen padding. Tapping it only calls onSearch.
 */
@Composable
fun SearchRow(onSearch: () -> Unit) {
    Row(modifier = Modifier.padding(start = ThemeTokens.screenPadding)) {
        // Uses the smaller chip height instead of Chip's default.
        Chip(height = ThemeTokens.smallChipHeight, onClick = onSearch) {
            Icon(Icons.Rounded.Search, null)
            Text("Search")
        }
    }
}

/**
 * Shown while no filter is active. Every chip reports through a callback, and the bar keeps no
 * selection of its own.
 */
@Composable
fun IndustryFilterBar(
    onAll: () -> Unit,
    onIndustry: () -> Unit,
    onSeries: () -> Unit,
    onMovies: () -> Unit,
    onPick: (String, String) -> Unit,
) {
    // horizontalScroll lets the chips run past the screen edge. The padding comes after it, so it
    // belongs to the scrolled content: the first chip starts inset but can scroll under the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = ThemeTokens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.chipSpacing),
    ) {
        Chip(onClick = onAll) { Text("All") }
        Chip(onClick = onIndustry) { Text("Industry") }
        // A picked chip passes its filter value first and its label second, so "Bollywood" sends
        // ("industry:bollywood", "Bollywood").
        industryFilters.forEach { (label, value) ->
            Chip(onClick = { onPick(value, label) }) { Text(label) }
        }
        Chip(onClick = onSeries) { Text("Series") }
        Chip(onClick = onMovies) { Text("Movies") }
    }
}

/**
 * Replaces IndustryFilterBar while a filter is active. label is the raw filter value HomeScreen
 * passes in, such as "series" or "industry:hollywood".
 */
@Composable
fun SelectedFilterBar(label: String, onClear: () -> Unit, onChange: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = ThemeTokens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.chipSpacing),
    ) {
        // The close chip and the label chip both clear the filter. The label also serves as the
        // close icon's content description.
        Chip(onClick = onClear) { Icon(Icons.Rounded.Close, contentDescription = label) }
        Chip(selected = true, onClick = onClear) { Text(label) }
        // Change reopens the genre picker and leaves the current filter in place.
        Chip(onClick = onChange) { Text("Change") }
    }
}

/**
 * alpha fades the bar background in as the list scrolls. A non-null title replaces the brand text
 * with a back button and that title.
 */
@Composable
fun TopBar(alpha: Float, title: String?, onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeTokens.background.copy(alpha = alpha)),
    ) {
        // One inset is used above the row, below it and before the back button.
        val inset = 3.8.dp
        // statusBarsPadding comes first so the fixed-height row sits below the status bar, while
        // the background box behind it still reaches the top edge.
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(ThemeTokens.topBarHeight)
                .padding(top = inset, bottom = inset),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (title != null) {
                // The back target is a fixed 56dp-wide box, so the tap area is larger than the
                // 24dp icon.
                Box(
                    modifier = Modifier
                        .padding(start = inset)
                        .size(56.dp, ThemeTokens.backButtonHeight)
                        .clickable(onClick = onBack),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(V2_2.a(), "Back", Modifier.size(24.dp), tint = ThemeColors.foreground)
                }
                Text(
                    title,
                    Modifier.padding(start = 8.dp),
                    color = ThemeColors.foreground,
                    style = ThemeTokens.titleText.copy(fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp),
                )
            } else {
                // A null title means the unfiltered home state, which shows the brand name.
                Text(
                    "cinebox",
                    Modifier.padding(start = ThemeTokens.screenPadding),
                    color = ThemeColors.brand,
                    style = ThemeTokens.titleText,
                )
            }
        }
    }
}

/**
 * Keeps all home state locally and reaches navigation only through the callbacks. onPlay gets the
 * movie plus a play queue, which from the hero is just that movie.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onOpen: (Movie) -> Unit,
    onPlay: (Movie, List<Movie>) -> Unit,
    onSearch: () -> Unit,
    onGenre: (String, String) -> Unit,
    onSeeAll: (String, String) -> Unit,
    onOpenDownloads: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Region is resolved once and remembered. Every home and page request uses it.
    val region = remember { RegionResolver.resolve(context).code }
    val feed = remember { mutableStateOf<HomeFeed?>(null) }
    val continueItems = remember { mutableStateOf<List<ContinueItem>>(emptyList()) }
    // The filter is rememberSaveable, so it survives recreation, while the fetched lists use plain
    // remember and are fetched again. An empty string means no filter.
    val filter = rememberSaveable { mutableStateOf("") }
    val filterRows = remember { mutableStateOf<List<HomeRow>>(emptyList()) }
    val genres = remember { mutableStateOf<List<String>>(emptyList()) }
    val showGenres = remember { mutableStateOf(false) }
    // Holds the hero movies found in the user's saved list. Membership drives the hero's My List
    // button.
    val myList = remember { mutableStateOf<Set<Movie>>(emptySet()) }

    // Initial feed load. A failed result leaves feed null, which keeps the skeleton or the offline
    // view on screen.
    LaunchedEffect(Unit) {
        val result = ApiClient.home(region)
        if (result is ApiResult.Success) feed.value = result.value
    }
    LaunchedEffect(Unit) { loadContinueWatching(continueItems) }
    // Genres are fetched the first time the picker opens and then kept. A failed or empty response
    // leaves the list empty, so the next opening fetches again.
    LaunchedEffect(showGenres.value) {
        if (showGenres.value && genres.value.isEmpty()) {
            val result = ApiClient.genres()
            if (result is ApiResult.Success) genres.value = result.value.map { it.label }
        }
    }
    // Old filtered rows are cleared before the request so the previous filter's rows never appear
    // with the new one. An empty filter stops right after clearing.
    LaunchedEffect(filter.value) {
        filterRows.value = emptyList()
        if (filter.value.isEmpty()) return@LaunchedEffect
        val result = withContext(Dispatchers.IO) { homeMore(region, filter.value, 1) }
        if (result is ApiResult.Success) filterRows.value = result.value
    }

    // moreRows collects rows appended by paging, and nextPage is the page to request next.
    // pageGeneration counts filter changes so that replies meant for an older filter can be
    // recognised.
    val moreRows = remember { mutableStateOf<List<HomeRow>>(emptyList()) }
    val nextPage = remember { mutableIntStateOf(1) }
    val loadingMore = remember { mutableStateOf(false) }
    val pageGeneration = remember { mutableIntStateOf(0) }
    // Set by a page that brings no rows: the rows have run out, so paging stops until the filter
    // changes (otherwise the list end stays in view and the empty page is asked again and again).
    val pagesEnd = remember { mutableStateOf(false) }
    LaunchedEffect(filter.value) {
        // A new filter starts paging over.
        pageGeneration.intValue++
        moreRows.value = emptyList()
        // Paging for the new filter starts from page 1. Resetting loadingMore lets the paging
        // effect start at once, even while a request for the old filter is still running.
        nextPage.intValue = 1
        loadingMore.value = false
        pagesEnd.value = false
    }

    // Back clears an active filter. With no filter the handler is disabled, and back falls through
    // to the default handling.
    BackHandler(enabled = filter.value.isNotEmpty()) { filter.value = "" }

    val listState = rememberLazyListState()
    val pullState = rememberPullToRefreshState()
    // This effect exists only while refreshing. It reloads the feed and then continue-watching,
    // and endRefresh hides the indicator, which removes the effect. A failed feed load keeps the
    // old feed.
    if (pullState.isRefreshing) {
        LaunchedEffect(true) {
            val result = ApiClient.home(region)
            if (result is ApiResult.Success) feed.value = result.value
            loadContinueWatching(continueItems)
            pullState.endRefresh()
        }
    }

    val currentFeed = feed.value
    // Hero slides are the feed's hero items that o7.a keeps for the current filter and each item's
    // kind. If a filter is set and none match, the first filtered row is used instead, keeping
    // items with a backdrop and at most five of them.
    val heroItems = remember(currentFeed, filter.value, filterRows.value) {
        val matching = (currentFeed?.hero ?: emptyList()).filter { o7.a(filter.value, it.kind) }
        if (matching.isEmpty() && filter.value.isNotEmpty()) {
            // Fall back to the first filtered row, keeping only items with artwork.
            (filterRows.value.firstOrNull()?.items ?: emptyList())
                .filter { !it.backdropUrl.isNullOrBlank() }
                .take(5)
        } else {
            matching
        }
    }
    // Builds the rail list from feed rows except the "continue" kind, which has its own rail.
    // Without a filter, empty rows are dropped. With a filter, the fetched filtered rows come
    // first, then feed rows whose items are trimmed by o7.a, kept only if 3 or more items remain.
    // Paged rows go after the rows already shown, and distinctBy keeps the first row for each key,
    // so LazyColumn never sees a duplicate key.
    val rows = remember(currentFeed, filter.value, filterRows.value, moreRows.value) {
        val base = (currentFeed?.rows ?: emptyList()).filter { it.kind != "continue" }
        val visible = if (filter.value.isEmpty()) {
            base.filter { it.items.isNotEmpty() }
        } else {
            filterRows.value + base
                .map { row -> row.copy(items = row.items.filter { o7.a(filter.value, it.kind) }) }
                .filter { it.items.size >= 3 }
        }
        (visible + moreRows.value).distinctBy { it.key }
    }

    // The index returns to 0 whenever the hero list changes, because the state is remembered with
    // heroItems as its key.
    val heroIndex = remember(heroItems) { mutableIntStateOf(0) }
    // derivedStateOf recomposes readers only when the hero enters or leaves first position, not on
    // every scroll pixel.
    val heroOnScreen = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // Rotation runs only while the hero is the first visible item and there are at least two
    // slides. Leaving the top, or a new hero list, cancels and restarts the loop. Every 8 s the
    // index moves on modulo the size, so with 3 slides index 2 wraps to 0.
    LaunchedEffect(heroItems, heroOnScreen.value) {
        if (!heroOnScreen.value || heroItems.size < 2) return@LaunchedEffect
        while (true) {
            delay(8_000)
            heroIndex.intValue = (heroIndex.intValue + 1) % heroItems.size
        }
    }
    // The modulo keeps a stale index in range, and coerceAtLeast(1) avoids dividing by zero. On an
    // empty list, getOrNull(0) gives null and no billboard is drawn.
    val hero = heroItems.getOrNull(heroIndex.intValue % heroItems.size.coerceAtLeast(1))
    // The backdrop is preferred over the poster. art is the key that triggers a new tint
    // extraction.
    val art = hero?.backdropUrl ?: hero?.posterUrl

    val tintContext = LocalContext.current
    // The target changes only when extraction returns a colour, so a failed extraction keeps the
    // previous tint.
    val tintTarget = remember { mutableStateOf(Color(0xFF101010)) }
    LaunchedEffect(art) {
        extractDominantColor(tintContext, art)?.let { tintTarget.value = it }
    }
    // Animates between tints whenever the target changes, so the backdrop gradient and the hero
    // glow change together.
    val artTint = animateColorAsState(tintTarget.value, label = "art-tint").value

    // Reruns when the hero list or the sign-in state changes. Signed out, the set is emptied.
    // Signed in, only hero items found in the server's list are kept, and a failed request keeps
    // the previous set.
    LaunchedEffect(heroItems, AuthManager.isSignedIn()) {
        if (!AuthManager.isSignedIn()) {
            myList.value = emptySet()
            return@LaunchedEffect
        }
        val result = ApiClient.myList()
        if (result is ApiResult.Success) myList.value = heroItems.filter { it in result.value }.toSet()
    }

    // Screen width in dp comes from the configuration. 600dp and up counts as a tablet for the
    // top-bar title and the skeleton.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val isTablet = screenWidth >= 600.dp
    // Rail metrics are recomputed only when the width changes.
    val railMetrics = remember(screenWidth) { homeRailMetrics(screenWidth) }

    // True when the last visible item is one of the last three. With 10 items and index 7 last
    // visible, 7 >= 7 holds. An empty layout gives 0 >= -3, also true, but the paging effect also
    // needs a feed.
    val nearEnd = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= info.totalItemsCount - 3
        }
    }
    // loadingMore is one of the keys, so clearing it after a page restarts this effect and loads
    // the next page if the list is still near its end. The request runs in the screen's scope, not
    // the effect's, because setting loadingMore to true restarts this effect and would cancel a
    // child coroutine of it.
    LaunchedEffect(nearEnd.value, currentFeed != null, loadingMore.value, pageGeneration.intValue) {
        if (!nearEnd.value || currentFeed == null || loadingMore.value || pagesEnd.value) return@LaunchedEffect
        // The generation is captured before the request and compared after it. When they differ,
        // loadingMore is not touched here, because the filter-reset effect has already cleared it.
        val generation = pageGeneration.intValue
        loadingMore.value = true
        scope.launch {
            val result = withContext(Dispatchers.IO) { homeMore(region, filter.value, nextPage.intValue) }
            // Results of a page requested before the filter changed are dropped.
            if (generation == pageGeneration.intValue) {
                // A failed page leaves nextPage unchanged, so the next attempt asks for the same
                // page again.
                if (result is ApiResult.Success) {
                    moreRows.value = moreRows.value + result.value
                    nextPage.intValue++
                    if (result.value.isEmpty()) pagesEnd.value = true
                }
                loadingMore.value = false
            }
        }
    }

    // Alpha is 0 at the top and rises linearly over the first 300 px of the hero's scroll offset,
    // so an offset of 150 gives 0.5. Once the hero has scrolled off, the bar is fully opaque.
    val barAlpha = remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (listState.firstVisibleItemScrollOffset / 300f).coerceIn(0f, 1f)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeTokens.background),
    ) {
        // Draws a 760dp gradient from the art tint to transparent behind the list. With an offset
        // of 200 px it moves up 100 px. Once the hero is gone, it shifts up by its own height so
        // it sits fully off screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(760.dp)
                .graphicsLayer {
                    // The backdrop scrolls up at half speed while the hero is on screen.
                    translationY = if (listState.firstVisibleItemIndex == 0) {
                        -listState.firstVisibleItemScrollOffset / 2f
                    } else {
                        -size.height
                    }
                }
                .background(A0.d_2.H(listOf(artTint, Color.Transparent))),
        )

        // Chooses between three states. No feed while offline shows the offline view with
        // onOpenDownloads. A loaded feed shows the list. No feed while online shows the skeleton,
        // both during the first load and after it fails.
        if (currentFeed == null && !Connectivity.online) {
            OfflineHome(onOpenDownloads, Modifier.fillMaxSize())
        } else if (currentFeed != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(pullState.nestedScrollConnection),
            ) {
                // The parent's nestedScroll passes the list's overscroll to the pull-to-refresh
                // state.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = ThemeTokens.listBottomPadding),
                ) {
                    // The hero item starts with a spacer the height of the status bar plus the top
                    // bar, because the bar overlays the list.
                    item(key = "hero") {
                        Spacer(
                            Modifier
                                .statusBarsPadding()
                                .height(ThemeTokens.topBarHeight),
                        )
                        if (hero != null) {
                            HeroBillboard(
                                movie = hero,
                                tint = artTint,
                                isTablet = isTablet,
                                screenWidth = screenWidth,
                                inMyList = hero in myList.value,
                                onPlay = { onPlay(hero, listOf(hero)) },
                                onOpen = { onOpen(hero) },
                                onToggleMyList = {
                                    // The set follows the server's list once the request succeeds.
                                    val was = hero in myList.value
                                    scope.launch {
                                        val result = if (was) ApiClient.removeFromList(hero.id) else ApiClient.addToList(hero.id)
                                        if (result is ApiResult.Success) {
                                            myList.value = if (was) {
                                                // The toggle removes the hero when it is already in the
                                                // set and adds it otherwise. The new set redraws the
                                                // button.
                                                myList.value - hero
                                            } else {
                                                myList.value + hero
                                            }
                                        }
                                    }
                                },
                            )
                        }
                    }
                    // Swaps the chip bars by whether a filter is set. Series and Movies set the
                    // fixed values "series" and "movie", and industry chips set their pair's
                    // value.
                    item(key = "filters") {
                        if (filter.value.isEmpty()) {
                            SearchRow(onSearch)
                            IndustryFilterBar(
                                onAll = { filter.value = "" },
                                onIndustry = { showGenres.value = true },
                                onSeries = { filter.value = "series" },
                                onMovies = { filter.value = "movie" },
                                onPick = { value, _ -> filter.value = value },
                            )
                        } else {
                            SelectedFilterBar(
                                filter.value,
                                onClear = { filter.value = "" },
                                onChange = { showGenres.value = true },
                            )
                        }
                    }
                    // The continue rail appears only without a filter and when there are
                    // unfinished items.
                    if (filter.value.isEmpty() && continueItems.value.isNotEmpty()) {
                        item(key = "continue") {
                            ContinueRail(continueItems, railMetrics, onOpen)
                        }
                    }
                    // Keys come from row.key, which the rows list already made unique.
                    items(rows, key = { it.key }) { row ->
                        MovieRail(
                            row = row,
                            metrics = railMetrics,
                            onOpen = onOpen,
                            onSeeAll = { onSeeAll(row.key, row.title) },
                        )
                    }
                    // Shows placeholder cards while a page is loading. The card count and size
                    // come from the rail metrics.
                    if (loadingMore.value) {
                        item(key = "loading-more") {
                            Row(
                                modifier = Modifier.padding(horizontal = ThemeTokens.rowPadding),
                                horizontalArrangement = Arrangement.spacedBy(ThemeTokens.cardSpacing),
                            ) {
                                repeat(railMetrics.skeletonCardCount) {
                                    SkeletonBlock(
                                        Modifier
                                            .width(railMetrics.cardWidth)
                                            .height(railMetrics.cardHeight),
                                        ThemeTokens.cardCorner,
                                    )
                                }
                            }
                        }
                    }
                }
                // The refresh indicator is drawn over the list, at the top and below the status
                // bar.
                PullToRefreshContainer(
                    state = pullState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .statusBarsPadding(),
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
                Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    LoadingSkeleton(isTablet)
                }
                PullToRefreshContainer(
                    state = pullState,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                )
            }
        }

        // A title appears only on tablets with a filter set: "series" shows Shows, and any other
        // filter, including industry values, shows Movies. Back clears the filter.
        TopBar(
            barAlpha.value,
            if (filter.value.isNotEmpty() && isTablet) {
                if (filter.value == "series") "Shows" else "Movies"
            } else {
                null
            },
        ) { filter.value = "" }

        // Choosing a genre hides the picker and calls onGenre with that genre and the current
        // filter. Dismissing only hides the picker.
        if (showGenres.value) {
            GenrePicker(
                genres.value,
                "",
                { genre ->
                    showGenres.value = false
                    onGenre(genre, filter.value)
                },
                { showGenres.value = false },
            )
        }
    }
}

/**
 * Mirrors the home layout while the first feed loads: a top-bar spacer, a chip-bar placeholder,
 * the hero, a row title and one row of cards.
 */
@Composable
fun LoadingSkeleton(isTablet: Boolean) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val metrics = homeRailMetrics(screenWidth)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
    ) {
        val topBarHeight = ThemeTokens.topBarHeight
        val gap = 8.dp
        // Adds an 8dp gap below the top-bar height.
        Spacer(Modifier.height(topBarHeight + gap))
        SkeletonBlock(
            Modifier
                .padding(horizontal = ThemeTokens.screenPadding)
                .width(260.dp)
                .height(ThemeTokens.chipHeight),
            24.dp,
        )
        Spacer(Modifier.height(ThemeTokens.sectionGap))
        // The hero placeholder uses the same ratios as HeroBillboard with a literal 20.2dp per
        // side. For a 400dp width: (400 − 40.4) × 1.444744 ≈ 519.5dp tall.
        SkeletonBlock(
            Modifier
                .padding(horizontal = ThemeTokens.heroPadding)
                .fillMaxWidth()
                .height((screenWidth - 2 * 20.2.dp) * (if (screenWidth >= 600.dp) 0.54518545f else 1.444744f)),
            ThemeTokens.heroCorner,
        )
        Spacer(Modifier.height(ThemeTokens.rowTopGap))
        val rowPadding = ThemeTokens.rowPadding
        // The row-title placeholder is rowTitleHeight minus the same 8dp gap.
        SkeletonBlock(
            Modifier
                .padding(horizontal = rowPadding)
                .width(180.dp)
                .height(ThemeTokens.rowTitleHeight - gap),
            3.dp,
        )
        Spacer(Modifier.height(ThemeTokens.rowTitleGap))
        Row(
            modifier = Modifier.padding(horizontal = rowPadding),
            horizontalArrangement = Arrangement.spacedBy(ThemeTokens.cardSpacing),
        ) {
            repeat(metrics.skeletonCardCount) {
                SkeletonBlock(
                    Modifier
                        .width(metrics.cardWidth)
                        .height(metrics.cardHeight),
                    ThemeTokens.cardCorner,
                )
            }
        }
    }
}

/**
 * A pill-shaped chip. Selected chips get a 1.5dp border in the foreground colour, and others get a
 * 1dp chipBorder border.
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    height: Dp = ThemeTokens.chipHeight,
    selected: Boolean = false,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val shape = CircleShape
    // clip comes before background and clickable so the fill and the ripple stay inside the pill.
    // padding comes after clickable, so the whole padded area responds to taps.
    Row(
        modifier = modifier
            .height(height)
            .clip(shape)
            .background(ThemeTokens.chipBackground)
            .border(
                if (selected) 1.5.dp else 1.dp,
                if (selected) ThemeColors.foreground else ThemeTokens.chipBorder,
                shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = ThemeTokens.chipPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

// Keeps only unfinished items; signed-out users get an empty list.
suspend fun loadContinueWatching(items: MutableState<List<ContinueItem>>) {
    // The sign-in check comes before the network call, so signed-out users trigger no request.
    if (!AuthManager.isSignedIn()) {
        items.value = emptyList()
        return
    }
    // A failure leaves the current list as it was. Items with a durationSec of zero or less are
    // dropped along with completed ones.
    when (val result = ApiClient.continueWatching()) {
        is ApiResult.Success -> items.value = result.value.filter { !it.completed && it.durationSec > 0 }
        is ApiResult.Failure -> Unit
    }
}
