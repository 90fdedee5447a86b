/*
 * Compose pieces for the TV YouTube screens, built around how D-pad focus moves through a results
 * list. ResultsGrid lays out each feed item as a VideoCard or ChannelCard and gives each one a
 * FocusRequester for its index. It chooses the single card that should take focus from a pending
 * key or, failing that, the remembered key. When a card reports focus, the grid records its key in
 * TvFocusMemory, consumes any pending key and scrolls to that card. LoadingSkeleton fills the
 * first load, LoadingIndicator is appended while more pages load, and FailureMessage turns a
 * YouTubeFailure into ErrorRetry's text.
 */
@file:JvmName("TvYouTubeComponents")

package live.eplayer.android.ui.tv.youtube

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import live.eplayer.android.ui.design.Corners
import live.eplayer.android.ui.design.Palette
import live.eplayer.android.ui.tv.TvButton
import live.eplayer.android.ui.tv.TvDimens
import live.eplayer.android.ui.tv.TvFocusMemory
import live.eplayer.android.ui.tv.TvTextStyles
import live.eplayer.android.ui.tv.tvFocusable
import live.eplayer.android.ui.youtube.YouTubeFeedState
import live.eplayer.android.ui.youtube.videoMetaLine
import live.eplayer.android.youtube.YouTubeChannel
import live.eplayer.android.youtube.YouTubeFailure
import live.eplayer.android.youtube.YouTubeFormat
import live.eplayer.android.youtube.YouTubeVideo

/**
 * Shared building blocks for the TV YouTube screens: video and channel cards, the results
 * grid, the error/retry block and the loading placeholders.
 */

/** Width shared by video and channel cards; also the grid's minimum column width. */
val CardWidth: Dp = 252.dp

/**
 * A 16:9 video card with a duration (or LIVE) badge, a 2-line title and a meta line.
 * When [focused] is set, the card requests focus once it enters the composition.
 */
@Composable
fun VideoCard(
    video: YouTubeVideo,
    modifier: Modifier = Modifier,
    width: Dp = CardWidth,
    focused: Boolean,
    focusRequester: FocusRequester? = null,
    onFocus: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // One shape is given to tvFocusable, the clip and the background, so the focus treatment and
    // the thumbnail share the same corners.
    val shape = RoundedCornerShape(Corners.Card)
    // The local requester is remembered so it survives recomposition. It is used only when the
    // caller passes none; ResultsGrid always passes its own, so the grid's enter rule can reach
    // this exact card.
    val localRequester = remember { FocusRequester() }
    val requester = focusRequester ?: localRequester
    if (focused) {
        // Keyed on Unit, the effect runs once each time the focused branch enters composition.
        // Later recompositions while focused do not request again, but a false-to-true change
        // does.
        LaunchedEffect(Unit) { requester.requestFocus() }
    }
    // Set only from the tvFocusable callback; it drives the title colour below.
    var hasFocus by remember { mutableStateOf(false) }
    Column(modifier = modifier.width(width)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .tvFocusable(shape, 1.06f, requester, 0.dp, { isFocused ->
                    hasFocus = isFocused
                    // onFocus fires only on gaining focus, never on losing it, so callers see one
                    // call per arrival.
                    if (isFocused) onFocus?.invoke()
                }, onClick)
                .clip(shape)
                .background(Palette.SurfaceVariant),
        ) {
            // Crop fills the 16:9 box; the SurfaceVariant background shows until the image draws.
            AsyncImage(
                model = video.thumbnailUrl,
                contentDescription = video.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Live streams show a LIVE badge instead of a duration.
            val label = if (video.isLive) "LIVE" else YouTubeFormat.formatDuration(video.duration)
            // An empty label draws no badge at all, so a duration that formats to an empty string
            // leaves the thumbnail bare.
            if (label.isNotEmpty()) {
                Text(
                    text = label,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .background(
                            if (video.isLive) Palette.LiveBadge else Color(0xCC000000),
                            RoundedCornerShape(3.dp),
                        )
                        .padding(horizontal = 6.dp),
                    color = Color.White,
                    style = TvTextStyles.CardMeta.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // minLines = 2 reserves two lines even for short titles, so every card in a grid row has
        // the same height.
        Text(
            text = video.title,
            color = if (hasFocus) Palette.Accent else Palette.TextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = TvTextStyles.CardTitle,
        )
        Text(
            text = videoMetaLine(video),
            color = Palette.TextTertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTextStyles.CardMeta,
        )
    }
}

/** Channel tile: round avatar centred in a 16:9 band over name + subscriber count. */
@Composable
fun ChannelCard(
    channel: YouTubeChannel,
    modifier: Modifier = Modifier,
    width: Dp = CardWidth,
    focused: Boolean,
    focusRequester: FocusRequester? = null,
    onFocus: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // Same focus setup as VideoCard: a caller-supplied requester wins, and a true focused flag
    // requests focus once on entry.
    val shape = RoundedCornerShape(Corners.Card)
    val localRequester = remember { FocusRequester() }
    val requester = focusRequester ?: localRequester
    if (focused) {
        LaunchedEffect(Unit) { requester.requestFocus() }
    }
    var hasFocus by remember { mutableStateOf(false) }
    Column(modifier = modifier.width(width)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .tvFocusable(shape, 1.06f, requester, 0.dp, { isFocused ->
                    hasFocus = isFocused
                    if (isFocused) onFocus?.invoke()
                }, onClick)
                .clip(shape)
                .background(Palette.Surface),
            contentAlignment = Alignment.Center,
        ) {
            // The 84.dp circle is centred in the 16:9 band; SurfaceVariant shows behind the avatar
            // while it loads.
            Box(
                modifier = Modifier
                    .size(84.dp)
                    .clip(CircleShape)
                    .background(Palette.SurfaceVariant),
            ) {
                AsyncImage(
                    model = channel.avatarUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = channel.title,
            color = if (hasFocus) Palette.Accent else Palette.TextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTextStyles.CardTitle,
        )
        Text(
            text = YouTubeFormat.formatSubscribers(channel.subscriberCount),
            color = Palette.TextTertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTextStyles.CardMeta,
        )
    }
}

/**
 * Centred message above a Retry button. requestFocus is forwarded unchanged to TvButton.
 */
@Composable
fun ErrorRetry(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    requestFocus: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(TvDimens.ContentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
    ) {
        Text(
            text = message,
            style = TvTextStyles.UiBodyTertiary,
            color = Palette.TextSecondary,
            textAlign = TextAlign.Center,
        )
        // TvButton takes its arguments by position here: text, modifier, icon, the false flag,
        // then requestFocus.
        TvButton("Retry", Modifier, Icons.Filled.Refresh, false, requestFocus, onClick = onRetry)
    }
}

/**
 * Maps the failure to its userMessage() text and otherwise defers entirely to ErrorRetry.
 */
@Composable
fun FailureMessage(
    failure: YouTubeFailure,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    requestFocus: Boolean = true,
) {
    ErrorRetry(
        message = failure.userMessage(),
        onRetry = onRetry,
        modifier = modifier,
        requestFocus = requestFocus,
    )
}

/**
 * Results grid of video and channel cards. Entering the grid moves focus to the card at the
 * first visible index.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ResultsGrid(
    state: YouTubeFeedState,
    focusedKey: String?,
    focusMemory: TvFocusMemory,
    gridState: LazyGridState,
    pendingFocusKey: String?,
    onPendingConsumed: () -> Unit,
    onVideo: (YouTubeVideo) -> Unit,
    onChannel: (YouTubeChannel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope belongs to this composition. Scrolls launched from focus callbacks are cancelled
    // when the grid leaves.
    val scope = rememberCoroutineScope()
    val items = state.items
    // One requester per grid index, rebuilt whenever the number of items changes.
    val requesters = remember(items.size) { HashMap<Int, FocusRequester>() }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(CardWidth),
        modifier = modifier
            .fillMaxSize()
            .focusProperties {
                // When focus enters the grid from outside, it goes to the card at the first
                // visible index. For example, if scrolled so item 8 is first, focus lands on item
                // 8, not item 0. If that index has no requester yet, Default falls back to normal
                // focus search.
                enter = { requesters[gridState.firstVisibleItemIndex] ?: FocusRequester.Default }
            }
            .focusGroup(),
        state = gridState,
        contentPadding = PaddingValues(
            start = TvDimens.EdgePadding,
            top = TvDimens.EdgePadding,
            end = TvDimens.ContentPadding,
            bottom = TvDimens.BottomInset + 40.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(TvDimens.ItemSpacing + 6.dp),
        horizontalArrangement = Arrangement.spacedBy(TvDimens.ItemSpacing),
    ) {
        itemsIndexed(items) { index, item ->
            val requester = requesters.getOrPut(index) { FocusRequester() }
            // Only videos and channels have keys. Any other item type gets null, never restores
            // focus, and composes no card in the when below.
            val key = when (item) {
                is YouTubeVideo -> item.id
                is YouTubeChannel -> item.id
                else -> null
            }
            // A card is pending only when its non-null key equals pendingFocusKey; a null key
            // never matches.
            val isPending = key != null && key == pendingFocusKey
            // A pending target takes precedence over the remembered focus key.
            val restoreFocus = isPending || (pendingFocusKey == null && key != null && key == focusedKey)
            // Each step runs when the card actually gains focus. The key is recorded, the pending
            // key is consumed only after its card has focus, and the scroll updates
            // firstVisibleItemIndex, which the enter rule reads.
            val onItemFocused: () -> Unit = {
                if (key != null) focusMemory.markFocused(key)
                if (isPending) onPendingConsumed()
                scope.launch { gridState.animateScrollToItem(index) }
            }
            when (item) {
                is YouTubeVideo -> VideoCard(
                    video = item,
                    focused = restoreFocus,
                    focusRequester = requester,
                    onFocus = onItemFocused,
                    onClick = { onVideo(item) },
                )
                is YouTubeChannel -> ChannelCard(
                    channel = item,
                    focused = restoreFocus,
                    focusRequester = requester,
                    onFocus = onItemFocused,
                    onClick = { onChannel(item) },
                )
            }
        }
        // Appended after the cards and spanning maxLineSpan, so the spinner takes a whole row
        // below the last line of cards.
        if (state.isLoadingMore) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                LoadingIndicator(Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}

/** A row of pulsing card placeholders shown while the first page loads. */
@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier, columns: Int = 5) {
    // Alpha swings between 0.35 and 0.75 every 800 ms, reversing each time, and repeats for as
    // long as the skeleton is shown.
    val transition = rememberInfiniteTransition(label = "tvYtSkeleton")
    val skeletonAlpha = transition.animateFloat(
        initialValue = 0.35f,
        targetValue = 0.75f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "tvYtSkeletonAlpha",
    )
    Row(
        modifier = modifier.padding(start = TvDimens.ContentPadding, top = TvDimens.EdgePadding),
        horizontalArrangement = Arrangement.spacedBy(TvDimens.ItemSpacing),
    ) {
        // Draws a fixed count of CardWidth placeholders, default 5, spaced like the real cards.
        repeat(columns) {
            Column(
                modifier = Modifier
                    .width(CardWidth)
                    .graphicsLayer { alpha = skeletonAlpha.value },
            ) {
                // The 16:9 block stands in for the card's thumbnail.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(Corners.Card))
                        .background(Palette.Surface),
                )
                Spacer(Modifier.height(10.dp))
                // The 90% and 55% bars stand in for the title line and the meta line.
                Box(
                    Modifier
                        .fillMaxWidth(0.9f)
                        .height(14.dp)
                        .background(Palette.Surface, RoundedCornerShape(3.dp)),
                )
                Spacer(Modifier.height(6.dp))
                Box(
                    Modifier
                        .fillMaxWidth(0.55f)
                        .height(12.dp)
                        .background(Palette.Surface, RoundedCornerShape(3.dp)),
                )
            }
        }
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A 40.dp accent spinner, centred in whatever area the caller's modifier gives it.
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = Palette.Accent,
            strokeWidth = 3.dp,
        )
    }
}
