/*
 * Builds the live TV playback screen and its channel picker in Compose. PlayerScreen owns one
 * PlayerManager and plays the active channel's URL. It changes channels through keys, swipes or
 * buttons, retries once automatically after a playback error, and overlays controls that hide
 * after a timeout. ChannelSourcePanel lets the user compose a draft source (favourites, recents,
 * the current search or a filter category) and apply it by choosing a channel. loadChannels turns
 * any LiveSource into a ChannelList; query sources get a pager that ChannelListPane extends as the
 * user scrolls to the end. Playback restarts whenever the active channel key or the retry counter
 * changes, and all per-attempt flags are reset at that point.
 */
package live.eplayer.android.ui.screens

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.internal.mlkit_common.h7
import com.google.android.gms.internal.mlkit_common.m7
import com.google.android.gms.internal.mlkit_common.q7
import com.google.android.gms.internal.mlkit_common.u4
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.LiveFilter
import live.eplayer.android.data.LiveLists
import live.eplayer.android.data.LiveRecents
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.ZapStep
import live.eplayer.android.data.indexInList
import live.eplayer.android.data.preferredLiveLanguage
import live.eplayer.android.data.zapStep
import live.eplayer.android.data.prefs.AppPrefs
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.player.PlayerManager
import live.eplayer.android.player.RetryCounter
import live.eplayer.android.ui.ChannelActions
import live.eplayer.android.ui.design.LiveType as AppTypography
import live.eplayer.android.ui.design.LocalTvMode
import live.eplayer.android.ui.design.LiveColors as ThemeColors

/**
 * Overlay that edits a draft source and applies it only when a channel is picked: onApply then
 * receives the draft and that channel together. All draft state is remembered with visible as the
 * key, so closing and reopening the panel resets category, language and country from the incoming
 * source and discards unapplied choices. The left column takes a third of the available width and
 * the channel list fills the rest.
 */
@Composable
fun ChannelSourcePanel(
    visible: Boolean,
    channel: LiveChannel,
    source: LiveSource,
    onApply: (LiveSource, LiveChannel) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Computed once for the panel's lifetime; it is the value the language toggle switches to, and
    // the label shown when no language is set.
    val defaultLanguage = remember { preferredLiveLanguage(RegionResolver.resolve(context)) }

    // Built-in categories use NUL-prefixed keys; any other value is a filter kind.
    var category by remember(visible) {
        // A Query with a blank q starts on its filter kind; a non-blank q starts on the search
        // entry, so the search text survives while language and country can still be changed.
        mutableStateOf(
            when (source) {
                LiveSource.Favourites -> "\u0000fav"
                LiveSource.Recents -> "\u0000recent"
                is LiveSource.Query -> if (source.filter.q.isBlank()) source.filter.kind else "\u0000search"
            }
        )
    }
    var language by remember(visible) {
        // Language and country start from the current query filter, and start empty for Favourites
        // and Recents.
        mutableStateOf((source as? LiveSource.Query)?.filter?.language.orEmpty())
    }
    var country by remember(visible) {
        mutableStateOf((source as? LiveSource.Query)?.filter?.country.orEmpty())
    }
    // Not state: always read from the incoming source, so the search entry only ever offers the
    // search the panel was opened with.
    val query = (source as? LiveSource.Query)?.filter?.q.orEmpty()

    // Rebuilt on every recomposition from the current selections. A search draft carries q but no
    // kind, and a category draft carries kind but no q. Language and country are dropped for
    // Favourites and Recents. Example: category "news" with language "en" and blank country gives
    // Query(LiveFilter(kind = "news", language = "en", country = "")).
    val draftSource = when (category) {
        "\u0000fav" -> LiveSource.Favourites
        "\u0000recent" -> LiveSource.Recents
        "\u0000search" -> LiveSource.Query(
            LiveFilter(
                q = query,
                language = language,
                country = country,
            )
        )
        else -> LiveSource.Query(
            LiveFilter(
                kind = category,
                language = language,
                country = country,
            )
        )
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xE6000000)),
            ) {
                Column(
                    modifier = Modifier
                        .width(this@BoxWithConstraints.maxWidth / 3)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text("Channels", color = ThemeColors.white, style = AppTypography.title)
                    ActionLabel("Favourites") { category = "\u0000fav" }
                    ActionLabel("Recently Watched") { category = "\u0000recent" }
                    if (query.isNotBlank()) {
                        ActionLabel(query) { category = "\u0000search" }
                    }
                    // Toggles between blank and defaultLanguage: any non-blank value, including
                    // one that came from the source, is cleared on the first click and set to the
                    // default on the next. The label shows defaultLanguage both when it is set and
                    // when the field is blank.
                    ActionLabel("Language: " + language.ifBlank { defaultLanguage }) {
                        language = if (language.isBlank()) defaultLanguage else ""
                    }
                    // Country can only be cleared here, never chosen, and the entry appears only
                    // when the source carried one.
                    if (country.isNotBlank()) {
                        ActionLabel("Country: $country") { country = "" }
                    }
                    ActionLabel("Back", onDismiss)
                }
                // The list is loaded for the draft, so it follows each selection change. Because
                // it sits inside AnimatedVisibility, it is only composed while the panel is shown
                // or fading.
                ChannelListPane(
                    loadChannels(draftSource),
                    channel,
                    "No channels",
                    ChannelActions { onApply(draftSource, it) },
                    Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * Clickable text used for panel entries and error-screen actions. Clip comes before clickable so
 * the ripple is rounded, and the padding comes after it so the padded area is part of the touch
 * target.
 */
@Composable
fun ActionLabel(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = ThemeColors.textSecondary,
        style = AppTypography.label,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 11.dp),
    )
}

/**
 * Full-screen player for start, zapping through the channels of source. The source can be replaced
 * from the panel; active, activeSource and the cached index persist across recompositions.
 * Playback, error retry, recents recording and stall detection are separate effects that share the
 * per-attempt flags declared here.
 */
@Composable
fun PlayerScreen(start: LiveChannel, source: LiveSource, onBack: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    // channelIndex holds the last index at which active was found in the list; the effect further
    // down updates it, and it is passed to indexInList.
    var active by remember { mutableStateOf(start) }
    var activeSource by remember { mutableStateOf(source) }
    var channelIndex by remember { mutableIntStateOf(0) }
    val list = loadChannels(activeSource)
    // zap runs from key handlers and gesture lambdas that may have been created in an earlier
    // composition, since pointerInput(isTv) keeps its block. Reading through this holder gives
    // them the current list instead of a stale one.
    val listState = rememberUpdatedState(list)
    // Created once per screen, with autoplay enabled before any play call.
    val player = remember { PlayerManager(context).apply { setAutoPlay(true) } }
    h7.a({ player.pause() }, { player.resume() })
    // Attaches on entry. onDispose releases the player when the screen leaves composition and also
    // whenever activity or view change, before the effect runs again.
    DisposableEffect(activity, view) {
        player.attachTo(activity, view)
        onDispose { player.release() }
    }
    var loading by remember { mutableStateOf(true) }
    var loadError by remember { mutableStateOf<String?>(null) }
    var playbackError by remember { mutableStateOf<String?>(null) }
    // Bumping retryKey restarts the playback effect for the same channel. fallbackTried allows one
    // automatic retry and is reset only by tune and the manual Retry action.
    var retryKey by remember { mutableStateOf(0) }
    var fallbackTried by remember { mutableStateOf(false) }
    var buffering by remember { mutableStateOf(true) }
    var playing by remember { mutableStateOf(false) }
    var controlsVisible by remember { mutableStateOf(true) }
    var panelOpen by remember { mutableStateOf(false) }
    // Starts from the saved preference; the zoom callback updates it and AndroidView's update
    // applies it to the view.
    var zoom by remember { mutableStateOf(AppPrefs.current.zoom) }
    // Bumped by showControls so the hide timer restarts even when controls are already visible,
    // because controlsVisible alone would not change.
    var controlsTick by remember { mutableStateOf(0) }

    fun showControls() {
        controlsVisible = true
        controlsTick += 1
    }

    // Ignores the current key, so re-selecting the playing channel neither restarts playback nor
    // resets the retry allowance. Otherwise the change of active.key restarts the playback effect,
    // and resetting fallbackTried gives the new channel its own automatic retry.
    fun tune(next: LiveChannel) {
        if (next.key == active.key) return
        fallbackTried = false
        active = next
        showControls()
    }

    // direction -1 moves to the previous channel and 1 to the next. zapStep chooses the outcome:
    // To tunes a listed channel, LoadMore fetches another page first, and None does nothing.
    fun zap(direction: Int) {
        val current = listState.value
        val index = indexInList(current.channels, active.key, channelIndex)
        val channels = current.channels
        val step = zapStep(index, direction, channels.size, current.pager?.hasMore == true)
        when (step) {
            is ZapStep.To -> tune(channels[step.index])
            // Runs on the list captured at the call. After loadMore it reads pager.channels
            // directly, so the new page is visible. Example: at index 49 of 50 with direction 1,
            // the channel at 50 is tuned if the new page supplied one; otherwise nothing happens.
            ZapStep.LoadMore -> scope.launch {
                val pager = current.pager ?: return@launch
                pager.loadMore()
                pager.channels.getOrNull(index + direction)?.let { tune(it) }
            }
            ZapStep.None -> Unit
        }
    }

    // Hide the controls again after a while unless the source panel is open.
    LaunchedEffect(controlsVisible, controlsTick, panelOpen) {
        // Any change of the three keys cancels the pending delay and starts it again, so each
        // showControls gives a full five seconds. Opening the panel cancels the timer, and closing
        // it restarts the timer if controls are still visible.
        if (controlsVisible && !panelOpen) {
            delay(5_000)
            controlsVisible = false
        }
    }

    // Stays 0 until play is issued for the current attempt and returns to 0 after a playback
    // error; the stall check requires it to be positive.
    var playStartedAt by remember { mutableStateOf(0L) }
    var recorded by remember { mutableStateOf(false) }
    var stallReported by remember { mutableStateOf(false) }
    val retries = remember { RetryCounter(0) }
    var streamUrl by remember { mutableStateOf<String?>(null) }

    // Runs again for each new channel key or retryKey bump, and resets every per-attempt flag
    // before playing. A blank URL shows a load error and returns without calling play.
    LaunchedEffect(active.key, retryKey) {
        loading = true
        loadError = null
        playbackError = null
        recorded = false
        stallReported = false
        playStartedAt = 0L
        // Reset on every attempt, including the automatic retry, because that retry also bumps
        // retryKey. The one-retry limit therefore comes from fallbackTried, which this effect
        // leaves alone.
        retries.reset()
        val (url, why) = liveStream(active)
        if (url.isBlank()) {
            loading = false
            loadError = why ?: "No stream available"
            return@LaunchedEffect
        }
        streamUrl = url
        player.play(url)
        playStartedAt = System.currentTimeMillis()
    }

    // Registered per engine object and disposed when it changes or the screen leaves. Example: the
    // first error after a tune finds fallbackTried false; if retries.next() is true it retries
    // once by bumping retryKey. A second error then finds fallbackTried true and shows the
    // message.
    DisposableEffect(player.engine) {
        val listener = player.listen(
            onPlaying = { isPlaying ->
                playing = isPlaying
                if (isPlaying) {
                    loading = false
                    buffering = false
                }
            },
            onBuffering = { buffering = it },
            onError = { message ->
                if (!fallbackTried && retries.next()) {
                    fallbackTried = true
                    retryKey += 1
                } else {
                    playbackError = message
                }
            },
        )
        onDispose { listener.dispose() }
    }

    // Adds the channel to recents once per attempt, the first time it actually plays. Since the
    // playback effect clears recorded, a retry that plays again adds it again.
    LaunchedEffect(active.key, playing) {
        if (playing && !recorded) {
            recorded = true
            LiveRecents.record(active)
        }
    }

    // Sets the flag at most once per attempt, and only for buffering that starts after loading
    // finished and playback was issued.
    LaunchedEffect(active.key, buffering, loading) {
        if (buffering && !loading && !stallReported && playStartedAt > 0L) {
            stallReported = true
        }
    }

    // Zeroing playStartedAt after an error keeps later buffering from counting as a stall.
    LaunchedEffect(playbackError, active.key) {
        if (playbackError != null) playStartedAt = 0L
    }

    val focusRequester = remember { FocusRequester() }
    // Requests focus once on entry so key events reach onKeyEvent on a TV remote without prior
    // touch.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // -1 when active is not in the current list, for example when start is absent from source;
    // only non-negative results are cached.
    val index = indexInList(list.channels, active.key, channelIndex)
    LaunchedEffect(index) {
        if (index >= 0) channelIndex = index
    }
    // Example: a one-channel list that contains active and has no more pages gives false; the same
    // list without active gives true, so zapping can move into the list.
    val canZap = list.channels.size > 1 ||
        list.pager?.hasMore == true ||
        (index < 0 && list.channels.isNotEmpty())

    val levels = q7.d()
    val isTv = LocalTvMode.current
    // Evaluated on each composition for the active channel, so the heart icon follows the toggle
    // below.
    val isFavourite = rememberFavouriteCheck().invoke(active)
    LaunchedEffect(Unit) {
        LiveRecents.init(context)
    }
    u4.a {
        if (panelOpen) panelOpen = false else onBack()
    }
    val density = LocalDensity.current

    // Key-up events and every key while the panel is open are ignored here. Up and ChannelUp go to
    // the previous channel, Down and ChannelDown to the next. Unhandled keys show the controls and
    // return false so focus navigation still receives them.
    val keyed = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .focusRequester(focusRequester)
        .focusable()
        .onKeyEvent { event ->
            if (event.type != KeyEventType.KeyDown || panelOpen) return@onKeyEvent false
            when (event.key) {
                Key.DirectionUp, Key.ChannelUp -> {
                    zap(-1)
                    true
                }
                Key.DirectionDown, Key.ChannelDown -> {
                    zap(1)
                    true
                }
                Key.Menu -> {
                    panelOpen = true
                    true
                }
                Key.MediaPlayPause -> {
                    player.togglePlay()
                    true
                }
                Key.Escape -> {
                    onBack()
                    true
                }
                else -> {
                    showControls()
                    false
                }
            }
        }
    val tapped = keyed.pointerInput(Unit) {
        // A tap toggles visibility directly; because controlsVisible is a key of the hide timer,
        // showing the controls this way still starts the timer.
        detectTapGestures(onTap = { controlsVisible = !controlsVisible })
    }
    val gestures = q7.c(tapped, levels, !isTv, { zoom = it })
        .pointerInput(isTv) {
            if (isTv) return@pointerInput
            // Vertical swipes switch channels on touch devices.
            val threshold = with(density) { 48.dp.toPx() }
            var total = 0f
            // Upward drags produce negative deltas. Example: at density 2 the threshold is 96px; a
            // total of -100 goes to the next channel, +100 to the previous one, and -50 does
            // nothing.
            detectVerticalDragGestures(
                onDragStart = { total = 0f },
                onDragEnd = {
                    if (total <= -threshold) zap(1) else if (total >= threshold) zap(-1)
                },
                onVerticalDrag = { _, delta -> total += delta },
            )
        }

    // Children stack in order: video, centre overlay, progress bar, error screen, controls, then
    // the panel on top.
    Box(modifier = gestures) {
        // factory builds the view once with the initial zoom; update reapplies zoom when it
        // changes.
        AndroidView(
            factory = { player.createView(it, zoom) },
            modifier = Modifier.fillMaxSize(),
            update = { player.applyZoom(it, zoom) },
        )
        q7.a(levels, Modifier.align(Alignment.Center))
        // A thin top bar appears only while loading or buffering and no error is shown.
        if ((loading || buffering) && playbackError == null && loadError == null) {
            LinearProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(2.dp),
                color = ThemeColors.accent,
                trackColor = Color.Transparent,
            )
        }
        // A load error takes precedence over a playback error.
        val error = loadError ?: playbackError
        if (error != null) {
            // A black layer covers the video and shows the channel name, the error and the
            // recovery actions.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(active.name, color = ThemeColors.white, style = AppTypography.title, maxLines = 1)
                    Spacer(Modifier.height(6.dp))
                    Text(error, color = ThemeColors.textPrimary, style = AppTypography.body, maxLines = 1)
                    Spacer(Modifier.height(20.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        m7.b("Retry") {
                            // Manual retry clears both errors and fallbackTried, so the restarted
                            // attempt again gets one automatic retry.
                            playbackError = null
                            loadError = null
                            fallbackTried = false
                            retryKey += 1
                        }
                        if (canZap) {
                            ActionLabel("Next channel") { zap(1) }
                        }
                        ActionLabel("Channels") { panelOpen = true }
                        ActionLabel("Back", onBack)
                    }
                }
            }
        }
        // Controls show only while no error is displayed and the panel is closed, with 180ms
        // fades.
        AnimatedVisibility(
            visible = controlsVisible && error == null && !panelOpen,
            enter = fadeIn(tween(180)),
            exit = fadeOut(tween(180)),
        ) {
            Box(Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LiveBadge()
                    Text(active.name, color = ThemeColors.white, style = AppTypography.title, maxLines = 1)
                    // The position is 1-based and shown only when active is in the list. Example:
                    // index 0 in 12 channels reads "1 / 12".
                    if (index >= 0) {
                        Text(
                            "${index + 1} / ${list.channels.size}",
                            color = ThemeColors.textSecondary,
                            style = AppTypography.label,
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Previous and next are disabled and dimmed when canZap is false.
                    PlayerIconButton(Icons.Filled.SkipPrevious, 52.dp, 28.dp, enabled = canZap) { zap(-1) }
                    PlayerIconButton(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, 60.dp, 32.dp) {
                        player.togglePlay()
                        showControls()
                    }
                    PlayerIconButton(Icons.Filled.SkipNext, 52.dp, 28.dp, enabled = canZap) { zap(1) }
                    PlayerIconButton(
                        if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        52.dp,
                        28.dp,
                    ) {
                        // The favourite icon updates through isFavourite, which is recomputed on
                        // the next composition.
                        LiveFavourites.toggle(active)
                        showControls()
                    }
                    PlayerIconButton(Icons.Filled.List, 52.dp, 28.dp) { panelOpen = true }
                }
            }
        }
        // Always composed; visible drives its fade. Applying switches the source, closes the panel
        // and tunes. Since tune ignores the current key, picking the playing channel from a new
        // source only changes the source.
        ChannelSourcePanel(
            panelOpen,
            active,
            activeSource,
            onApply = { newSource, channel ->
                activeSource = newSource
                panelOpen = false
                tune(channel)
            },
            onDismiss = {
                panelOpen = false
                showControls()
            },
        )
    }
}

/**
 * Circular icon button with no ripple. onFocusChanged sits before clickable, so it observes the
 * focus of the clickable node and drives the enlarged scale and light background. A disabled
 * button ignores clicks and draws at 30% alpha.
 */
@Composable
fun PlayerIconButton(
    icon: ImageVector,
    size: Dp,
    iconSize: Dp,
    enabled: Boolean = true,
    tint: Color = ThemeColors.textPrimary,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .scale(if (focused) 1.06f else 1f)
            .size(size)
            .clip(CircleShape)
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
            .onFocusChanged { focused = it.isFocused }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { onClick() },
            )
            .alpha(if (enabled) 1f else 0.3f),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
    }
}

/**
 * Shows a channel list with the current channel highlighted and favourites marked. A spinner shows
 * while a pager has no channels and has not loaded or is loading; emptyText shows otherwise for an
 * empty list.
 */
@Composable
fun ChannelListPane(
    list: ChannelList,
    current: LiveChannel?,
    emptyText: String,
    actions: ChannelActions,
    modifier: Modifier,
) {
    val isFavourite = rememberFavouriteCheck()
    val listState = rememberLazyListState()
    val channels = list.channels
    val hasChannels = channels.isNotEmpty()
    val pager = list.pager
    // Scrolls to the current channel when the pager changes or the list goes from empty to
    // non-empty, using the list captured in that composition.
    LaunchedEffect(pager, hasChannels) {
        val index = list.channels.indexOfFirst { it.key == current?.key }
        if (index >= 0) listState.scrollToItem(index)
    }
    val latestList = rememberUpdatedState(list)
    // Load the next page once the last loaded row becomes visible.
    LaunchedEffect(listState) {
        // Emits only when the last visible index changes, so a page that arrives without scrolling
        // does not trigger another load. The loading check prevents duplicate calls. Example: with
        // 50 channels, showing row 49 loads more. An empty list emits -1, which equals lastIndex
        // -1, so it also loads when more pages exist.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .collect { last ->
                val latest = latestList.value
                val latestPager = latest.pager
                if (latestPager != null && latestPager.hasMore && !latestPager.loading &&
                    last >= latest.channels.lastIndex
                ) {
                    latestPager.loadMore()
                }
            }
    }
    Box(modifier = modifier.fillMaxWidth()) {
        if (channels.isEmpty() && pager != null && (!pager.loadedOnce || pager.loading)) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 32.dp)
                    .size(28.dp),
                color = ThemeColors.accent,
                strokeWidth = 2.dp,
            )
        } else if (channels.isEmpty()) {
            Text(
                emptyText,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(32.dp),
                color = ThemeColors.textSecondary,
                style = AppTypography.body,
            )
        } else {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(start = 8.dp, end = 4.dp, bottom = 16.dp),
            ) {
                // Selecting a row hands the channel to actions.onSelect; the panel's actions pass
                // it to onApply with the draft source.
                items(list.channels) { item ->
                    val selected = item.key == current?.key
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (selected) ThemeColors.accent else Color.Transparent)
                            .clickable { actions.onSelect(item) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            item.name,
                            modifier = Modifier.weight(1f),
                            color = ThemeColors.textPrimary,
                            style = AppTypography.label,
                            maxLines = 1,
                        )
                        if (isFavourite(item)) {
                            Icon(
                                Icons.Filled.Favorite,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = ThemeColors.accent,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Composable because it collects favourites and remembers per source, so call it unconditionally
 * at a stable position. Favourites are collected for every source, but only the Favourites case
 * uses them.
 */
@Composable
fun loadChannels(source: LiveSource): ChannelList {
    val favourites = LiveFavourites.channels.collectAsState()
    return when (source) {
        LiveSource.Favourites -> ChannelList(favourites.value, null)
        LiveSource.Recents -> {
            // A snapshot taken when this source is first composed, so additions made during
            // playback appear only after recomposition with a new source or when the caller is
            // composed again, as on reopening the panel.
            val items = remember(source) { LiveRecents.items.value }
            ChannelList(items, null)
        }
        is LiveSource.Query -> {
            // One pager per source value. Its first page is requested once, and only if it has
            // never loaded.
            val pager = remember(source) { LiveLists.pager(source.filter) }
            LaunchedEffect(pager) {
                if (!pager.loadedOnce) pager.refresh()
            }
            ChannelList(pager.channels, pager)
        }
    }
}
