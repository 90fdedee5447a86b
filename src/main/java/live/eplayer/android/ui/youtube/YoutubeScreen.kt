/*
 * Builds the YouTube section. It resolves a region once, configures the service, starts a warm-up
 * that runs once per process, initializes storage and owns a player controller that is released
 * when the screen leaves composition. The shared navigation state in YoutubeNavState (back stack,
 * current video, expanded flag) and the selected tab decide what is drawn: tab content, a mini
 * player docked above the bottom bar, or the full-screen player. Back presses are handled in
 * layers. youtubeContentBottomPadding repeats the same layout rules so that content can clear the
 * bar and the mini player.
 */
package live.eplayer.android.ui.youtube

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import com.google.android.gms.internal.mlkit_vision_common.W3
import com.google.android.gms.internal.mlkit_vision_common.u3
import com.google.android.gms.internal.mlkit_vision_common.x4
import kotlinx.coroutines.launch
import live.eplayer.android.data.region.Region
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.youtube.YoutubeService
import live.eplayer.android.youtube.YoutubeStorage

/** Height of the bottom navigation row. */
val NavBarHeight: Dp = 56.dp

/**
 * Top-level YouTube shell: tab content, mini player, full-screen player and bottom navigation.
 */
@Composable
fun YouTubeScreen(onExit: () -> Unit) {
    val context = LocalContext.current
    // The region is resolved once for this composition and mapped to its two-letter code, so
    // Region.IN becomes "IN".
    val regionCode = remember { youtubeRegionCode(RegionResolver.resolve(context)) }
    remember {
        // The region is applied before the warm-up is launched in the same block, so the warm-up
        // runs with the current region.
        YoutubeService.regionConfig.setRegion(regionCode)
        // Start the background warm-up only once per process.
        if (!YoutubeService.warmUpStarted) {
            // The flag lives on YoutubeService, so leaving and re-entering the screen does not
            // launch a second warm-up.
            YoutubeService.warmUpStarted = true
            YoutubeService.scope.launch { YoutubeService.warmUp() }
        }
        regionCode
    }
    remember { YoutubeStorage.init(context) }
    val controller = remember { YoutubePlayerController(context) }
    // Keyed on the controller, so release runs exactly once, when this screen leaves composition.
    DisposableEffect(controller) {
        onDispose { controller.release() }
    }
    val tabState = remember { mutableStateOf(YoutubeTab.Home) }
    val backStack = YoutubeNavState.backStack
    // An empty back stack falls back to YoutubeHomePage.
    val page = backStack.lastOrNull() ?: YoutubeHomePage
    val video = YoutubeNavState.currentVideo.value
    // An expanded flag left over with no current video counts as collapsed, so the tab content
    // still shows.
    val playerExpanded = video != null && YoutubeNavState.playerExpanded.value

    if (video != null) {
        // Create the underlying player lazily the first time a video is shown.
        if (controller.playerHolder == null) {
            // The holder is built only once. The listener is attached and the controller's current
            // speed is applied before it is stored, so the controller gets events and the first
            // playback uses the chosen speed.
            val holder = YoutubePlayerHolder(controller.context)
            val player: Player = holder.player
            player.addListener(controller.playerListener)
            player.setPlaybackSpeed(controller.playbackSpeed.current())
            controller.playerHolder = holder
        }
        YoutubePlayerBinding(controller, video)
    }
    // Keyed on whether a video exists, so switching from one video to another does not stop
    // playback; only clearing the video does.
    LaunchedEffect(video == null) {
        if (video == null) controller.stop()
    }
    LaunchedEffect(tabState.value) {
        // Entering Shorts pauses the main player, and leaving Shorts does not resume it.
        if (tabState.value == YoutubeTab.Shorts) controller.pause()
    }
    // Reassigned on every recomposition; when playback ends, the controller moves to the next
    // item.
    controller.onPlaybackEnded = { controller.playNext() }

    val stateHolder = rememberSaveableStateHolder()
    // Of the three handlers, the enabled one registered last wins. When the player is expanded,
    // collapsing therefore takes priority over popping Home's pages or returning to Home.
    BackHandler(enabled = tabState.value == YoutubeTab.Home && backStack.isNotEmpty()) {
        // A page left by back keeps no saved state, so opening it again starts afresh.
        stateHolder.removeState("home:" + backStack.size + ":" + page.key())
        backStack.removeAt(backStack.lastIndex)
    }
    // Remembering the lambda keeps the same instance across recompositions.
    val onBackToHome = remember { { tabState.value = YoutubeTab.Home } }
    BackHandler(enabled = tabState.value != YoutubeTab.Home, onBack = onBackToHome)
    BackHandler(enabled = playerExpanded) {
        YoutubeNavState.playerExpanded.value = false
    }
    SideEffect { YoutubeNavState.onScreenShown() }

    // Detail pages on Home hide the bottom bar.
    val hideForPage = tabState.value == YoutubeTab.Home && page is YoutubeDetailPage
    val showBottomBar = tabState.value != YoutubeTab.Shorts && !playerExpanded && !hideForPage &&
        !YoutubeBottomBarState.hidden.value

    Box(Modifier.fillMaxSize().background(YoutubeColors.background)) {
        if (!playerExpanded) {
            when (tabState.value) {
                // The key includes the stack depth and the page key, so each page at each depth
                // keeps its own saved UI state, for example "home:2:" plus the page key.
                YoutubeTab.Home -> stateHolder.SaveableStateProvider("home:" + backStack.size + ":" + page.key()) {
                    YoutubeHomeTab(tabState, page, regionCode, backStack)
                }
                YoutubeTab.Shorts -> stateHolder.SaveableStateProvider("shorts") {
                    shortsScreen(onBackToHome) { name, url -> tabState.openChannel(url, name) }
                }
                YoutubeTab.You -> stateHolder.SaveableStateProvider("you") {
                    YoutubeYouTab(regionCode, onExit, tabState)
                }
            }
        }
        // The bottom padding lifts the mini player above the bar: 8 + 56 = 64 dp when the bar
        // shows, otherwise 8 dp, on top of the system navigation inset.
        if (video != null && !playerExpanded && tabState.value != YoutubeTab.Shorts) {
            YoutubeMiniPlayer(
                controller,
                video,
                { YoutubeNavState.playerExpanded.value = true },
                { YoutubeNavState.currentVideo.value = null },
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                        bottom = 8.dp + if (showBottomBar) NavBarHeight else 0.dp
                    )
            )
        }
        if (video != null && playerExpanded) {
            // openChannel collapses the player before it switches to Home and opens the channel.
            val onOpenChannel = remember { tabState::openChannel }
            // Closing clears the current video, which triggers the stop effect above.
            YoutubeFullPlayer(controller, video, onOpenChannel) {
                YoutubeNavState.currentVideo.value = null
            }
        }
        if (showBottomBar) {
            val onTabSelected = remember { { tab: YoutubeTab -> tabState.value = tab } }
            YoutubeBottomBar(tabState.value, onTabSelected, Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Composable
fun YoutubeBottomBar(selectedTab: YoutubeTab, onTabSelected: (YoutubeTab) -> Unit, modifier: Modifier) {
    // The navigation bar padding keeps the tab row above the system navigation area, and the
    // background fills behind it.
    Column(
        modifier
            .fillMaxWidth()
            .background(YoutubeColors.background)
            .navigationBarsPadding()
    ) {
        // Top divider line
        Box(Modifier.fillMaxWidth().height(0.5.dp).background(YoutubeColors.divider))
        Row(
            Modifier.fillMaxWidth().height(NavBarHeight),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // There is one slot per YoutubeTab entry, in declaration order.
            YoutubeTab.entries.forEach { tab ->
                val selected = tab == selectedTab
                val icon = when (tab) {
                    YoutubeTab.Home -> if (selected) u3.a() else x4.a()
                    YoutubeTab.Shorts -> if (selected) Icons.Filled.PlayCircle else Icons.Outlined.PlayCircle
                    YoutubeTab.You -> if (selected) Icons.Filled.AccountCircle else W3.a()
                }
                val color = if (selected) YoutubeColors.selected else YoutubeColors.unselected
                // A weight of 1f gives each tab an equal share of the row, and a null indication
                // removes the press ripple.
                Column(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onTabSelected(tab) }
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
                    Text(
                        tab.name,
                        color = color,
                        maxLines = 1,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/** Switches to the Home tab and opens the given channel page, collapsing the full-screen player. */
fun MutableState<YoutubeTab>.openChannel(channelId: String?, channelName: String?) {
    // The player is collapsed only when a video exists; the channel page is then pushed onto
    // Home's stack.
    if (YoutubeNavState.currentVideo.value != null) {
        YoutubeNavState.playerExpanded.value = false
    }
    value = YoutubeTab.Home
    YoutubeNavState.open(YoutubeChannelPage(channelId, channelName))
}

/** Bottom space that content must leave free for the navigation bar, system insets and mini player. */
@Composable
fun youtubeContentBottomPadding(): Dp {
    val insets = WindowInsets.navigationBars
    val density = LocalDensity.current
    // Converts the system navigation inset from pixels to dp with the current density.
    val navBarBottom = with(density) { insets.getBottom(density).toDp() }
    val miniPlayerHeight =
        if (YoutubeNavState.currentVideo.value != null && !YoutubeNavState.playerExpanded.value) 68.dp else 0.dp
    // With a 24 dp system inset and a collapsed video, this gives 56 + 24 + 16 + 68 = 164 dp; with
    // no video it gives 96 dp.
    return NavBarHeight + navBarBottom + 16.dp + miniPlayerHeight
}

fun youtubeRegionCode(region: Region): String =
    when (region) {
        Region.PK -> "PK"
        Region.IN -> "IN"
        Region.INTL -> "US"
    }
