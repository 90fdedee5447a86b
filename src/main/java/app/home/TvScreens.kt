/*
 * Builds the TV side of the app in Compose: a host that shows either a tabbed feed beside a
 * collapsible navigation rail, or whatever route is on top of a back stack, plus the account and
 * live-channel screens. TvAppContent owns the route stack, the selected tab, the resolved region
 * and one TvTabState per tab. It passes the stack down so children can push routes, while popRoute
 * and the back handler remove them. The live grid loads its first page in an effect, then calls
 * loadNextLivePage each time the last tile is composed. That call shares the nextPage and
 * loadingMore states with the grid, so only one page request runs at a time and paging stops once
 * no next page is known.
 */
package app.home

import app.ui.components.ActionButton
import app.ui.components.SimpleText
import app.ui.components.TvNavItem
import app.ui.screens.ThemeColors
import app.ui.screens2.LiveChannelsPlayerScreen
import app.ui.screens2.PlayerScreen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import live.eplayer.android.data.ApiClient
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.defaultLiveCountry
import live.eplayer.android.data.region.RegionResolver

@Composable
fun InfoRow(label: String, value: String) {
    // The label column is fixed at 220dp, so values line up across rows, and the whole row spans
    // 60% of the available width.
    Row(Modifier.fillMaxWidth(0.6f)) {
        Text(label, Modifier.width(220.dp), color = ThemeColors.Silver, style = MovieTextStyles.labelStyle)
        Text(value, color = ThemeColors.White, style = MovieTextStyles.subtitleStyle)
    }
}

/** Account surface: name, customer id, plan, quality cap, app version and sign
 *  out. A signed-out TV only gets a hint to sign in elsewhere.
 */
@Composable
fun AccountScreen() {
    // Read from AuthManager only when the screen enters composition; after that, only the sign out
    // button here changes it.
    var signedIn by remember { mutableStateOf(AuthManager.isSignedIn()) }

    // Keyed on signedIn, so the refresh runs on entry when signed in; when sign out flips the key,
    // the effect restarts but the check skips the refresh.
    LaunchedEffect(signedIn) { if (signedIn) Entitlement.refresh() }

    // May be null, for example before a refresh has filled it, so each row below has its own
    // fallback.
    val me = Entitlement.me
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = SearchDimens.screenPaddingHorizontal + SearchDimens.screenPaddingVertical,
                vertical = SearchDimens.screenPaddingVertical * 2,
            ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Account", color = ThemeColors.White, style = MovieTextStyles.titleStyle)
        Spacer(Modifier.height(10.dp))
        if (!signedIn) {
            Text("This TV isn't signed in.", color = ThemeColors.White, style = MovieTextStyles.subtitleStyle)
            Text(
                "Sign in on your phone or at portal.example — TV sign-in arrives in a later update.",
                color = ThemeColors.Silver,
                style = MovieTextStyles.subtitleStyle,
            )
        } else {
            // Prefers the entitlement name, then the locally stored subscriber name, then a dash.
            InfoRow("Name", me?.displayName ?: AuthManager.getSubscriberName() ?: "—")
            InfoRow("Customer ID", me?.customerId ?: AuthManager.getCustomerId() ?: "—")
            InfoRow("Plan", me?.planName ?: "No active plan")
            // Shown only when a cap is known; a cap of 1080 reads "up to 1080p".
            me?.qualityCap?.let { InfoRow("Quality", "up to ${it}p") }
            InfoRow("App version", "1:127")
            Spacer(Modifier.height(20.dp))
            // Clears local auth first, then flips signedIn so this column swaps to the signed-out
            // hint.
            ActionButton("Sign out", icon = Icons.AutoMirrored.Filled.Logout, onClick = { AuthManager.signOutLocally(); signedIn = false })
        }
    }
}

/** Live TV: a single grid of all channels for the resolved country. */
@Composable
fun LiveChannelsContent(onPlay: (List<LiveChannel>, Int) -> Unit) {
    val context = LocalContext.current
    val channels = remember { mutableStateOf<List<LiveChannel>>(emptyList()) }
    var loaded by remember { mutableStateOf(false) }
    val nextPage = remember { mutableStateOf<Int?>(null) }
    val loadingMore = remember { mutableStateOf(false) }

    // Resolved once and remembered, so every later page request asks for the same country as the
    // first page.
    val country = remember { defaultLiveCountry(RegionResolver.resolve(context)) }

    // Runs once per entry into composition. A failure or a signed-out TV leaves the list empty and
    // nextPage null, so no paging follows. loaded is set in every case so the loading text always
    // gives way.
    LaunchedEffect(Unit) {
        if (AuthManager.isSignedIn()) {
            when (val page = ApiClient.listLive(country = country)) {
                is ApiResult.Success -> {
                    channels.value = page.value.channels
                    nextPage.value = page.value.nextPage
                }
                is ApiResult.Failure -> Unit
            }
        }
        loaded = true
    }

    when {
        !loaded -> SimpleText("Loading channels…", null)
        // Checked on each recomposition, not cached, so it reflects AuthManager's current answer.
        !AuthManager.isSignedIn() -> SimpleText("Sign in on your phone to watch live TV.", null)
        channels.value.isNotEmpty() ->
            LazyVerticalGrid(
                columns = GridCells.Adaptive(SearchDimens.channelTileMinWidth),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    SearchDimens.screenPaddingHorizontal,
                    SearchDimens.screenPaddingVertical,
                    SearchDimens.screenPaddingHorizontal,
                    SearchDimens.screenPaddingVertical,
                ),
                verticalArrangement = Arrangement.spacedBy(SearchDimens.gridSpacing),
                horizontalArrangement = Arrangement.spacedBy(SearchDimens.gridSpacing),
            ) {
                // onPlay gets the whole current list plus the tapped index, letting the player
                // step between channels.
                itemsIndexed(channels.value) { index, channel ->
                    LiveChannelTile(channel) { onPlay(channels.value, index) }
                    // Reaching the last tile pulls in the next page.
                    if (index == channels.value.lastIndex) {
                        // Keyed on the index. When an appended page makes a new tile the last one,
                        // that tile starts a fresh effect. A call made with no known next page, or
                        // while a load is in flight, returns at once.
                        LaunchedEffect(index) { loadNextLivePage(country, nextPage, loadingMore, channels) }
                    }
                }
            }
        else -> SimpleText("No live channels match.", null)
    }
}

@Composable
fun TvNavRail(selected: FeedTab, onSelect: (FeedTab) -> Unit) {
    // Collapsed icon-only rail that widens while any item holds focus.
    var expanded by remember { mutableStateOf(false) }
    // When expanded, the background fades from black to transparent at the right edge. When
    // collapsed, a gradient between two identical blacks amounts to a solid fill.
    val railBrush = if (expanded) {
        Brush.horizontalGradient(
            0f to ThemeColors.Black,
            0.75f to Color(0xE6000000),
            1f to Color.Transparent,
        )
    } else {
        Brush.horizontalGradient(listOf(ThemeColors.Black, ThemeColors.Black))
    }
    Box(Modifier.fillMaxHeight().background(railBrush)) {
        Column(
            Modifier
                .fillMaxHeight()
                .width(
                    animateDpAsState(
                        if (expanded) SearchDimens.railExpandedWidth else SearchDimens.railCollapsedWidth,
                        tween(150),
                        label = "tvNavWidth",
                    ).value
                )
                .onFocusChanged { expanded = it.hasFocus }
                .padding(horizontal = 10.dp, vertical = SearchDimens.screenPaddingVertical),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Equal-weight spacers above and below centre the nav items vertically.
            Spacer(Modifier.weight(1f))
            FeedTab.entries.forEach { tab ->
                TvNavItem(tab.icon, tab.label, tab == selected, expanded, null, null) { onSelect(tab) }
            }
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Top-level host for the TV app: the tabbed feed with its rail, or the route on
 * top of the back stack. Tab content lives in a saveable state holder so its
 * state survives a trip through a detail screen.
 */
@Composable
fun TvAppContent(onExit: () -> Unit) {
    val context = LocalContext.current
    var tab by remember { mutableStateOf(FeedTab.Home) }
    val stack = remember { mutableStateListOf<TvRoute>() }
    // Starts null and is filled by the effect below; tab content receives the state holder itself,
    // so it sees the value once it arrives.
    val region = remember { mutableStateOf<Any?>(null) }

    LaunchedEffect(Unit) { region.value = RegionResolver.resolve(context) }

    // Built once with a state for every FeedTab entry, so the getValue lookup below cannot miss.
    val tabStates = remember { FeedTab.entries.associateWith { TvTabState() } }

    // Back pops the stack first, then returns to Home, then leaves the app.
    BackHandler {
        // With a detail open on a non-Home tab, the first back pops the detail, the second returns
        // to Home, and the third calls onExit.
        when {
            stack.isNotEmpty() -> popRoute(stack)
            tab != FeedTab.Home -> tab = FeedTab.Home
            else -> onExit()
        }
    }
    val stateHolder = rememberSaveableStateHolder()

    Box(Modifier.fillMaxSize().background(ThemeColors.Black)) {
        // Only the top route is composed; routes beneath it wait in the stack until it is popped.
        when (val route = stack.lastOrNull()) {
            null -> {
                Box(Modifier.fillMaxSize()) {
                    // Content is inset by the collapsed rail width. The rail is drawn after it in
                    // the same Box, so an expanded rail overlaps the content instead of pushing it
                    // aside.
                    Box(Modifier.fillMaxSize().padding(start = SearchDimens.railCollapsedWidth)) {
                        // One key per tab keeps each tab's saveable state apart while another tab
                        // or a route is showing.
                        stateHolder.SaveableStateProvider("tv-" + tab.name) {
                            TvTabContent(tab, tabStates.getValue(tab), region, stack)
                        }
                    }
                }
                TvNavRail(tab) { tab = it }
            }
            is TvDetailRoute ->
                stateHolder.SaveableStateProvider("tv-detail-" + route.item.id) {
                    TvDetailScreen(route.item, stack)
                }
            is TvPlayerRoute ->
                PlayerScreen(
                    route.title,
                    StreamSource.MovieTitle(route.titleId),
                    route.titleId,
                    route.startPositionSec,
                    route.preferredAudio,
                ) { popRoute(stack) }
            is TvLivePlayerRoute ->
                LiveChannelsPlayerScreen(route.channels, route.initialIndex) { popRoute(stack) }
        }
    }
}

/**
 * Removes the top route; an empty stack is left unchanged.
 */
fun popRoute(stack: SnapshotStateList<TvRoute>) {
    if (stack.isNotEmpty()) {
        stack.remove(stack.last())
    }
}

/** Loads the next page of live channels, appending only channels not listed yet. */
suspend fun loadNextLivePage(
    country: String,
    nextPage: MutableState<Int?>,
    loadingMore: MutableState<Boolean>,
    channels: MutableState<List<LiveChannel>>,
) {
    // A null nextPage means the last page was reached or an earlier load failed, so nothing is
    // requested.
    val page = nextPage.value ?: return
    // Stops a second last-tile effect from requesting the same page while one request is pending.
    if (loadingMore.value) return
    loadingMore.value = true
    // Cleared when the reply arrives, or when the effect is cancelled while it waits (the last
    // tile left the view), so a later last-tile effect can load the page.
    val result = try {
        ApiClient.listLive(country = country, page = page)
    } finally {
        loadingMore.value = false
    }
    // A failure sets nextPage to null, so paging stops for the rest of this grid's life.
    nextPage.value = when (result) {
        is ApiResult.Success -> {
            val known = channels.value.map { it.key }.toSet()
            // Filters by key against the channels already listed: if the list holds keys a and b
            // and the page returns b and c, only c is appended, giving a, b, c.
            channels.value = channels.value + result.value.channels.filter { it.key !in known }
            result.value.nextPage
        }
        is ApiResult.Failure -> null
    }
}
