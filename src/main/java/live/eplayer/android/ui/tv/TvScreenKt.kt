/*
 * Hosts the TV interface: a collapsible sidebar picks one of the TvSection pages, and a back stack
 * of ForwardEntry routes, when not empty, replaces the sections with a full-screen detail, player,
 * search or channel view. TvScreen owns the shared state, which is the current section, the
 * per-section page state, the sidebar focus requesters and the stack. It passes the stack down so
 * child screens can push entries, using popLastEntry and pushMovieEntry as the shared helpers.
 * Back presses and sidebar selections both go through one ClickDebouncer, so rapid repeated input
 * is dropped.
 */
package live.eplayer.android.ui.tv

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import live.eplayer.android.data.StreamSource
import live.eplayer.android.ui.design.AppColors as ThemeColors
import live.eplayer.android.ui.screens.PlayerScreen
import live.eplayer.android.ui.tv.live.LiveChannelPlayer
import live.eplayer.android.ui.tv.live.LivePlayerRoute

// Collapsible sidebar: expands while any of its items has focus
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TvSidebar(
    selected: TvSection,
    focusRequesters: Map<TvSection, FocusRequester>,
    onSelect: (TvSection) -> Unit,
) {
    // Set only by onFocusChanged below; it drives the brush, the animated width and each item's
    // expanded flag.
    var expanded by remember { mutableStateOf(false) }
    // Expanded sidebar fades into the content; collapsed it is a solid strip
    val brush = if (expanded) {
        Brush.horizontalGradient(
            0f to ThemeColors.Bg,
            0.75f to Color(0xE6000000),
            1f to Color.Transparent,
        )
    } else {
        // Both stops use the same color, so brush stays a Brush in either branch while looking
        // solid.
        Brush.horizontalGradient(listOf(ThemeColors.Bg, ThemeColors.Bg))
    }
    Box(
        Modifier
            .fillMaxHeight()
            .background(brush)
    ) {
        // Animates between the two widths over 150 ms each time expanded flips.
        val width by animateDpAsState(
            targetValue = if (expanded) TvDimens.SidebarExpandedWidth else TvDimens.SidebarCollapsedWidth,
            animationSpec = tween(150),
            label = "tvNavWidth",
        )
        // hasFocus is true while the column or any child holds focus, so moving between items
        // keeps it expanded and leaving it collapses it.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(width)
                .onFocusChanged { expanded = it.hasFocus }
                // Entering the sidebar lands on the selected section
                .focusProperties { enter = { focusRequesters.getValue(selected) } }
                .focusGroup()
                .padding(horizontal = 10.dp, vertical = TvDimens.SidebarVerticalPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The two weighted spacers share the free height equally, centring the items
            // vertically.
            Spacer(Modifier.weight(1f))
            TvSection.entries.forEach { item ->
                SidebarItem(
                    item.icon,
                    item.label,
                    item == selected,
                    expanded,
                    Modifier,
                    focusRequesters.getValue(item),
                ) { onSelect(item) }
            }
            Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
fun TvContent(onExit: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    var section by remember { mutableStateOf(TvSection.Home) }
    // Non-empty stack: the top entry is shown full-screen instead of the sections
    val stack = remember { mutableStateListOf<TvBase>() }
    // The keys are sign-in status, customer id and whether Settings is shown, so any change to
    // them (opening Settings too) reloads the info and cancels a load still running.
    var accountInfo by remember { mutableStateOf<Any?>(null) }

    LaunchedEffect(AuthManager.isSignedIn(), AuthManager.customerId, section == TvSection.Settings) {
        accountInfo = loadTvAccountInfo(context)
    }

    // One TvPageState per section, kept for the screen's lifetime, so switching away and back
    // restores each page's state.
    val pageStates = remember {
        TvSection.entries.associateWith { FocusRestorationState() }
    }
    // Sidebar focus requesters, one per section
    val sidebarRequesters = remember {
        TvSection.entries.associateWith { FocusRequester() }
    }
    // Shared by back handling and sidebar selection, so a quick repeat of either is ignored.
    val debouncer = remember { ClickDebouncer() }
    var toastMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on the message, so a new message restarts the 2-second timer; clearing to null
    // relaunches the effect, which then does nothing.
    LaunchedEffect(toastMessage) {
        if (toastMessage != null) {
            delay(2000)
            toastMessage = null
        }
    }

    // Back unwinds in order: pop the top route, else return to Home, else exit. For example, on a
    // non-Home section with one route open, three presses pop the route, go Home, then call
    // onExit. It is registered before the login check, so it also applies while the login screen
    // shows.
    BackHandler {
        if (debouncer.try_()) {
            when {
                stack.isNotEmpty() -> stack.popLastEntry()
                section != TvSection.Home -> section = TvSection.Home
                else -> onExit()
            }
        }
    }

    val loginSkipped = remember { false }
    // Returning early keeps the whole layout below from composing until AuthManager reports a
    // signed-in user.
    if (!AuthManager.isSignedIn() && !loginSkipped) {
        LoginForm {}
        return
    }

    // Each key below gets its own saved UI state, e.g. "tv-" plus the section name, so sections
    // and routes do not share scroll or field state.
    val saveableStateHolder = rememberSaveableStateHolder()
    Box(
        Modifier
            .fillMaxSize()
            .background(ThemeColors.Bg)
    ) {
        // Only the top of the stack is composed; an empty stack shows the sections and sidebar.
        when (val top = stack.lastOrNull()) {
            null -> {
                Box(Modifier.fillMaxSize()) {
                    // Content is padded left to make room for the collapsed sidebar
                    Box(
                        Modifier
                            .fillMaxSize()
                            .padding(start = TvDimens.SidebarCollapsedWidth)
                    ) {
                        saveableStateHolder.SaveableStateProvider("tv-" + section.name) {
                            TvSectionContent(section, pageStates.getValue(section), accountInfo, stack, sidebarRequesters)
                        }
                    }
                    // After a selection, focus moves right into the content, which also collapses
                    // the sidebar through its onFocusChanged.
                    TvSidebar(section, sidebarRequesters) { s ->
                        if (debouncer.try_()) {
                            section = s
                            focusManager.moveFocus(FocusDirection.Right)
                        }
                    }
                    TvStatusMessage(toastMessage, Modifier.align(Alignment.BottomCenter))
                }
            }
            is Detail -> saveableStateHolder.SaveableStateProvider("tv-detail-" + top.movie.id) {
                TvDetailScreen(top, stack)
            }
            is PlaybackRequest -> PlayerScreen(
                top.title,
                StreamSource.MovieTitle(top.workId),
                top.workId,
                top.startPositionSec,
                top.preferredAudio,
                stack::popLastEntry,
            )
            // Until ui/tv/youtube, VideoSummary and the TV YouTube player (C_2.b) are in the build:
            // is VideoItem -> C_2.b(top.video) { id, name -> stack.add(ChannelRef(id, name, FocusRestorationState())) }
            is SearchRef -> saveableStateHolder.SaveableStateProvider("tv-yt-search") {
                TvYouTubeSearchScreen(top, stack)
            }
            is ChannelRef -> saveableStateHolder.SaveableStateProvider("tv-yt-channel-" + top.url) {
                TvYouTubeChannelScreen(top, stack)
            }
            is LivePlayerRoute -> LiveChannelPlayer(top, stack::popLastEntry)
        }
    }
}

// ── Section stack helpers ─────────────────────────────────────────────────────
fun SnapshotStateList<TvBase>.popLastEntry() {
    // Does nothing on an empty stack, so an extra back or close callback cannot throw.
    if (isNotEmpty()) removeAt(lastIndex)
}

fun pushMovieEntry(
    stack: SnapshotStateList<TvBase>,
    movie: Movie,
) {
    // Each push gets a fresh TvPageState, so opening the same movie twice stacks two independent
    // entries.
    stack.add(Detail(movie, FocusRestorationState()))
}
