/*
 * Builds the home screen: a rotating hero billboard, an optional continue-watching row, the feed's
 * titled poster rows, a top bar that darkens on scroll, and a shimmer skeleton shown while no feed
 * is loaded. homeContent owns the state, which is the feed, the continue-watching list, the list
 * scroll position and the pull-to-refresh state. It fetches the feed and the continue-watching
 * items in two separate effects on first composition, and fetches both again on each pull refresh.
 * The same LazyListState is passed to heroSection, so both the hero rotation and the top bar's
 * opacity depend on whether item 0, the hero, is still the first visible item.
 */
package app.ui.screens2

import app.account.SpacerBox
import app.account.loadingPlaceholder
import app.account.searchIcon
import app.account.shimmerBox
import app.account.titledRow
import live.eplayer.android.ui.screens.HeroBillboard
import live.eplayer.android.ui.tv.TvPosterCard
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.screens.SearchColors
import app.ui.screens.TextStyles
import app.ui.screens.ThemeColors
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.ContinueItem
import live.eplayer.android.data.HomeFeed
import live.eplayer.android.data.HomeRow
import live.eplayer.android.data.region.RegionResolver

// ── Hero ──────────────────────────────────────────────────────────────────

@Composable
fun heroSection(
    heroes:    List<HomeItem>,
    listState: LazyListState,
    onOpen:    (HomeItem) -> Unit,
    onPlay:    (HomeItem, Int) -> Unit,
) {
    // An empty list draws nothing; this also keeps the modulo below from dividing by zero.
    if (heroes.isEmpty()) return
    val screenH = LocalConfiguration.current.screenHeightDp.dp
    // Takes 72% of the screen height, so an 800 dp screen gives a 576 dp hero, the same height as
    // the skeleton in loadingState.
    val heroH   = screenH * 0.72f
    // Keyed on heroes, so a new hero list starts again from its first item.
    var index   = remember(heroes) { mutableIntStateOf(0) }
    // Derived state changes only when the hero scrolls fully in or out of view, not on every
    // scroll pixel.
    val heroVisible = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // Rotates the hero while it is visible
    LaunchedEffect(heroes, heroVisible.value) {
        // A change in heroVisible restarts the effect; when the hero scrolls away the loop ends,
        // and when it returns a new loop waits a full 5 s before advancing.
        while (heroVisible.value) {
            delay(5_000)
            // The counter is never wrapped here; the modulo at the Crossfade picks the hero, so
            // with 3 heroes an index of 4 shows the second one.
            index.intValue++
        }
    }

    Box(modifier = Modifier.fillMaxWidth().height(heroH)) {
        // Crossfade animates over 600 ms each time the chosen hero changes.
        Crossfade(
            targetState = heroes[index.intValue % heroes.size],
            animationSpec = tween(600),
            label = "hero",
        ) { hero ->
            HeroBillboard(hero, Color.Black, false, LocalConfiguration.current.screenWidthDp.dp, false, { onPlay(hero, 0) }, { onOpen(hero) }, {})
        }
        // Declared after the Crossfade, so this 96 dp band is drawn on top of the billboard, along
        // its top edge.
        Box(
            modifier = Modifier.fillMaxWidth().height(96.dp).background(Color(ThemeColors.Highlight.toULong()))
        )
    }
}

// ── Scrollable rows ───────────────────────────────────────────────────────

@Composable
fun homeRowSection(row: HomeRow, onOpen: (HomeItem) -> Unit) {
    // Passes null for the third and fourth arguments of titledRow.
    titledRow(row.title, row.items, null, null) { item ->
        TvPosterCard(item, width = SearchColors.posterWidth.dp, requestFocus = false, onFocused = {}, onClick = { onOpen(item) })
    }
}

@Composable
fun continueWatchingRow(items: List<ContinueItem>, onPlay: (HomeItem, Int) -> Unit) {
    // percent is divided by 100, so 45 becomes a progress of 0.45; a tap calls onPlay with 0 as
    // the second argument.
    titledRow("Continue Watching", items, null, null) { item ->
        TvPosterCard(item.movie, width = SearchColors.posterWidth.dp, progress = item.percent / 100f, requestFocus = false, onFocused = {}, onClick = { onPlay(item.movie, 0) })
    }
}

// ── Top bar / search FAB ──────────────────────────────────────────────────

@Composable
fun searchBar(alpha: Float, onSearch: () -> Unit) {
    // With alpha 0 the black background is fully transparent, and with 1 it is opaque.
    Box(modifier = Modifier.fillMaxWidth().background(Color(ThemeColors.Black.toULong()).copy(alpha = alpha), RectangleShape)) {
        Row(
            modifier = Modifier.statusBarsPadding().fillMaxWidth().height(SearchColors.TopBarHeight.dp)
                .padding(horizontal = SearchColors.Padding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "eplayer",
                color = Color(ThemeColors.Ivory.toULong()),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = (-0.8).sp,
                ),
            )
            // The weighted spacer takes the leftover width, pushing the search icon to the far end
            // of the row.
            SpacerBox(Modifier.weight(1f))
            Icon(
                imageVector = searchIcon(),
                contentDescription = "Search",
                modifier = Modifier.size(26.dp).clickable(onClick = onSearch),
                tint = Color(ThemeColors.Silver.toULong()),
            )
        }
    }
}

// ── Loading state ─────────────────────────────────────────────────────────

@Composable
fun loadingState() {
    val screenH = LocalConfiguration.current.screenHeightDp.dp
    val heroH   = screenH * 0.72f
    Column(modifier = Modifier.fillMaxSize()) {
        shimmerBox(Modifier.fillMaxWidth().height(heroH), 0)
        SpacerBox(Modifier.height(SearchColors.SectionGap.dp))
        // Draws four placeholder rows under the hero-sized shimmer block.
        repeat(4) { loadingPlaceholder() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeContent(
    onOpen: (HomeItem) -> Unit,
    onPlay: (HomeItem, Int) -> Unit,
    onSearch: () -> Unit,
) {
    val context = LocalContext.current
    // Resolved once while this composable stays in composition, so every fetch below uses the same
    // region code.
    val region = remember { RegionResolver.resolve(context) }
    var feed by remember { mutableStateOf<HomeFeed?>(null) }
    val continueItems = remember { mutableStateOf<List<ContinueItem>>(emptyList()) }

    LaunchedEffect(Unit) {
        val result = ApiClient.home(region.code)
        // On failure the feed stays null and the skeleton remains until a pull refresh succeeds.
        if (result is ApiResult.Success) feed = result.value
    }
    // Runs alongside the feed fetch, so either may finish first.
    LaunchedEffect(Unit) {
        loadContinueWatching(continueItems)
    }

    val listState = rememberLazyListState()
    val pullState = rememberPullToRefreshState()
    // The effect enters composition only while refreshing; calling endRefresh clears the flag,
    // which removes the effect again.
    if (pullState.isRefreshing) {
        LaunchedEffect(true) {
            val result = ApiClient.home(region.code)
            // A failed refresh keeps the feed that is already shown.
            if (result is ApiResult.Success) feed = result.value
            loadContinueWatching(continueItems)
            // Called only after both fetches finish, so the indicator covers the whole reload.
            pullState.endRefresh()
        }
    }
    // Top bar becomes opaque once the list is scrolled past the hero
    val topBarAlpha = remember {
        derivedStateOf { if (listState.firstVisibleItemIndex > 0) 1f else 0f }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color(ThemeColors.Black.toULong()), RectangleShape)) {
        // Copied to a local val so the null check smart-casts; the delegated var cannot be
        // smart-cast.
        val currentFeed = feed
        if (currentFeed == null) {
            // Pull-to-refresh is wired here too, with a scrollable skeleton, so a failed first
            // load can be retried.
            Box(modifier = Modifier.fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
                Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    loadingState()
                }
                PullToRefreshContainer(
                    state = pullState,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    item { heroSection(currentFeed.hero, listState, onOpen, onPlay) }
                    // This row is added only when there are items, but the hero is always item 0,
                    // which the hero rotation and the top bar alpha rely on.
                    if (continueItems.value.isNotEmpty()) {
                        item { continueWatchingRow(continueItems.value, onPlay) }
                    }
                    items(currentFeed.rows) { row -> homeRowSection(row, onOpen) }
                }
                PullToRefreshContainer(
                    state = pullState,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                )
            }
        }
        // Drawn last in the Box, so the bar overlays the list and the hero.
        searchBar(topBarAlpha.value, onSearch)
    }
}

/** Loads unfinished items for signed-in users; signed-out users get an empty list. */
suspend fun loadContinueWatching(items: MutableState<List<ContinueItem>>) {
    // Signed-out users get an empty list, which also clears items left from an earlier signed-in
    // load.
    if (!AuthManager.isSignedIn()) {
        items.value = emptyList()
        return
    }
    // A failure leaves the current list unchanged; a success keeps only unfinished items with a
    // positive duration, so an item with durationSec 0 is dropped.
    when (val result = ApiClient.continueWatching()) {
        is ApiResult.Success -> items.value = result.value.filter { !it.completed && it.durationSec > 0 }
        is ApiResult.Failure -> {}
    }
}
