/*
 * Shared Compose pieces for the TV screens: a backdrop with scrims, buttons, poster and wide
 * cards, sidebar items, titled rows, title blocks and status messages. Almost every focusable
 * element goes through Modifier.tvFocus. It tracks focus, animates a scale, draws an accent border
 * and handles clicks, and it reports each focus change to the caller. Each caller keeps its own
 * focused flag from that report to pick colors. MovieRow hands every item a FocusRequester and an
 * onFocused callback; the card calls that callback from its tvFocus handler, which reports the
 * index and scrolls the row. Two composition locals carry flags down the tree, and TvPosterCard
 * reads LocalTvFocusVisible to decide whether a focused card may start a preview.
 */
package live.eplayer.android.ui.tv

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

import live.eplayer.android.data.Movie
import live.eplayer.android.ui.components.TrailerPlayer as PreviewPlayer
import live.eplayer.android.ui.components.UpdateDialogState as PreviewState
import live.eplayer.android.ui.components.rememberTrailerPlayback as rememberPreviewState
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppRadius

/**
 * Defaults to true; MovieRow provides false to everything inside its LazyRow, so code that reads
 * it can tell whether it sits inside a row.
 */
val LocalTvFocusable = staticCompositionLocalOf { true }

/**
 * TvPosterCard reads this as its preview switch: when it is false, focusing a poster never shows
 * PreviewPlayer. Defaults to true.
 */
val LocalTvFocusVisible = staticCompositionLocalOf { true }

/**
 * An extension on BoxScope because matchParentSize is only available there; both layers take the
 * parent's size without changing it. The vertical layer is drawn second, so the bottom edge ends
 * up darkest, and the top 55 percent of the height gets no darkening from it.
 */
@Composable
fun BoxScope.ScrimGradient() {
    // Layer 1 — readable fade from the left edge
    Box(
        Modifier
            .matchParentSize()
            .background(
                Brush.horizontalGradient(
                    0.0f to Color(0xF2000000),
                    0.3f to Color(0xB3000000),
                    0.6f to Color(0x33000000),
                    1.0f to Color(0x00000000),
                ),
            ),
    )
    // Layer 2 — heavy black fade from bottom
    Box(
        Modifier
            .matchParentSize()
            .background(
                Brush.verticalGradient(
                    0.0f to Color(0x00000000),
                    0.55f to Color(0x00000000),
                    0.85f to Color(0xCC000000),
                    1.0f to AppColors.colorBlack,
                ),
            ),
    )
}

@Composable
fun ProgressBar(
    progress: Float?,
    modifier: Modifier = Modifier,
) {
    // Null, zero, negative or tiny values up to 0.01 render nothing at all, so an item that has
    // barely started shows no bar.
    if (progress == null || progress <= 0.01f) return
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(4.dp)
            .background(Color(0x99FFFFFF)),
    ) {
        // The fill width is the fraction clamped to 0..1, so 0.4 fills 40 percent of the track and
        // 1.7 still fills only the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight(1f)
                .background(AppColors.colorAccent),
        )
    }
}

/**
 * Full-screen backdrop image with an optional preview overlay and scrim.
 */
@Composable
fun Backdrop(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    preview: PreviewState? = null,
) {
    Box(
        modifier = modifier.background(AppColors.colorBlack),
    ) {
        // Keyed on the URL, so a new image fades over the old one in 400 ms. A null URL still
        // composes AsyncImage, with a null model.
        Crossfade(
            targetState = imageUrl,
            animationSpec = tween(400),
            label = "tvBackdrop",
        ) { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Drawn above the image but below the scrim, so the gradients also darken the preview.
        if (preview != null) {
            PreviewPlayer(preview, Modifier.fillMaxSize())
        }
        ScrimGradient()
    }
}

/**
 * Button with an optional leading icon; disabled buttons ignore clicks.
 */
@Composable
fun TvButton(
    label: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    requestFocus: Boolean = false,
    focusRequester: FocusRequester? = null,
    onFocused: () -> Unit = {},
    onClick: () -> Unit,
) {
    // A local copy of focus, used only for colors; tvFocus keeps its own flag for scale and
    // border.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(AppRadius.button)
    val defaultRequester = remember { FocusRequester() }
    // A caller that passes its own requester can move focus to the button from outside; otherwise
    // a remembered private requester serves requestFocus.
    val requester = focusRequester ?: defaultRequester

    if (requestFocus) {
        // Keyed on Unit, so focus is requested once when the effect enters composition, not on
        // every recomposition. Turning requestFocus off and on again relaunches it.
        LaunchedEffect(Unit) { requester.requestFocus() }
    }

    // Focus wins over disabled: a disabled button can still take focus and turn white; it only
    // swallows clicks through the no-op onClick below.
    val bg = if (focused) AppColors.colorWhite
    else if (!enabled) AppColors.colorDisabled
    else Color(0x40FFFFFF)
    val contentColor = if (focused) AppColors.colorBlack
    else if (!enabled) AppColors.colorGrey
    else AppColors.colorWhite

    // A border width of 0 means tvFocus draws no accent border, so focus shows only as the 1.05
    // scale and the white fill.
    Row(
        modifier = modifier
            .tvFocus(
                shape,
                1.05f,
                requester,
                0.dp,
                onFocusChanged = {
                    focused = it.isFocused
                    if (it.isFocused) onFocused()
                },
                onClick = if (enabled) onClick else ({}),
            )
            .clip(shape)
            .background(bg)
            .padding(horizontal = 22.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = contentColor,
            )
        }
        Text(
            text = label,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTypography.button,
        )
    }
}

@Composable
fun TvTextButton(
    label: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    onFocused: () -> Unit = {},
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = CircleShape

    // With a null requester tvFocus skips focusRequester, so the chip is reached only by normal
    // focus movement. The fill is white when focused, translucent when selected and transparent
    // otherwise, and the faint outline shows only when the chip is neither selected nor focused.
    Box(
        modifier = modifier
            .tvFocus(
                shape,
                1.05f,
                focusRequester,
                0.dp,
                onFocusChanged = {
                    focused = it.isFocused
                    if (it.isFocused) onFocused()
                },
                onClick = onClick,
            )
            .clip(shape)
            .background(
                if (focused) AppColors.colorWhite
                else if (selected) Color(0x40FFFFFF)
                else Color.Transparent,
            )
            .border(
                1.dp,
                if (!selected && !focused) Color(0x66FFFFFF) else Color.Transparent,
                shape,
            )
            .padding(horizontal = 18.dp, vertical = 7.dp),
    ) {
        Text(
            text = label,
            color = if (focused) AppColors.colorBlack else AppColors.colorWhite,
            maxLines = 1,
            style = TvTypography.label.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Centered text message for empty/error states.
 */
@Composable
fun CenteredText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(TvDimens.screenPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppColors.colorLightGrey,
            style = TvTypography.body,
        )
    }
}

/**
 * Poster card for TV rows and grids. Once focused it can switch to a preview
 * of the movie, and it shows a progress bar at the bottom.
 */
@Composable
fun TvPosterCard(
    movie: Movie,
    modifier: Modifier = Modifier,
    width: Dp = TvDimens.posterWidth,
    progress: Float? = null,
    requestFocus: Boolean,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(AppRadius.card)
    // Always a private requester, so from outside only the requestFocus flag can focus this card.
    val focusRequester = remember { FocusRequester() }

    if (requestFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }

    // Previews follow LocalTvFocusVisible, which lets a screen switch them off for a whole
    // subtree.
    val previewEnabled = LocalTvFocusVisible.current
    var focused by remember { mutableStateOf(false) }
    var showPreview by remember { mutableStateOf(false) }

    // Recomputed whenever focus or the flag changes. The preview shows only while the card is
    // focused and previews are enabled, and it goes away as soon as either turns false.
    LaunchedEffect(focused, previewEnabled) {
        showPreview = focused && previewEnabled
    }

    // The size comes from width alone and the 2:3 ratio sets the height, so a width of 120 dp
    // gives 180 dp. tvFocus keeps its default 3 dp accent border and grows the card to 1.1 while
    // it is focused.
    Box(
        modifier = modifier
            .width(width)
            .aspectRatio(2f / 3f)
            .tvFocus(
                shape,
                1.1f,
                focusRequester,
                onFocusChanged = {
                    focused = it.isFocused
                    if (it.isFocused) onFocused()
                },
                onClick = onClick,
            )
            .clip(shape)
            .background(AppColors.colorMuted),
    ) {
        // A null or blank poster URL falls back to the title in up to four lines. A movie without
        // ready servers has its poster drawn at half opacity.
        if (!movie.posterUrl.isNullOrBlank()) {
            AsyncImage(
                model = movie.posterUrl,
                contentDescription = movie.title,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = if (movie.hasServersReady()) 1f else 0.5f },
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = movie.title,
                    color = AppColors.colorLightGrey,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = TvTypography.label,
                )
            }
        }

        if (showPreview) {
            // The preview state is keyed on movie.id and exists only while showPreview is true, so
            // losing focus drops it from composition.
            PreviewPlayer(rememberPreviewState(movie.id), Modifier.fillMaxSize())
        }

        // Placed last so the bar stays visible on top of both the poster and the preview.
        ProgressBar(
            progress = progress,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Round icon button; its description slides in as a label while focused.
 */
@Composable
fun TvIconButton(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = CircleShape

    // Only the 44 dp circle is focusable and scaled; the label beside it sits outside tvFocus, so
    // it is neither scaled nor clickable.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .tvFocus(
                    shape,
                    1.08f,
                    focusRequester,
                    0.dp,
                    onFocusChanged = {
                        focused = it.isFocused
                        if (it.isFocused) onFocused()
                    },
                    onClick = onClick,
                )
                .clip(shape)
                .background(if (focused) AppColors.colorWhite else Color(0x40FFFFFF))
                .border(2.dp, if (focused) AppColors.colorWhite else Color(0x99FFFFFF), shape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                tint = if (focused) AppColors.colorBlack else AppColors.colorWhite,
            )
        }
        // The label shows only while the circle is focused, fading in over 120 ms and out over 80
        // ms, so the row grows wider during focus.
        AnimatedVisibility(
            visible = focused,
            enter = fadeIn(animationSpec = tween(120)),
            exit = fadeOut(animationSpec = tween(80)),
        ) {
            Text(
                text = contentDescription,
                color = AppColors.colorWhite,
                maxLines = 1,
                style = TvTypography.label,
            )
        }
    }
}

/**
 * Sidebar navigation item. The label is only shown while the sidebar is expanded;
 * a collapsed sidebar marks the selected item with a small bar under its icon.
 */
@Composable
fun SidebarItem(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester?,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(AppRadius.button)

    // A scale of 1.0 and a border width of 0 mean focus shows only as the white fill. Unlike the
    // other components, this one takes no onFocused callback.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .tvFocus(
                shape,
                1.0f,
                focusRequester,
                0.dp,
                onFocusChanged = { focused = it.isFocused },
                onClick = onClick,
            )
            .clip(shape)
            .background(if (focused) AppColors.colorWhite else Color.Transparent)
            .padding(horizontal = 12.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 28 dp box lets the indicator bar sit under the 26 dp icon without moving the
        // label.
        Box(
            modifier = Modifier.size(28.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(26.dp),
                tint = if (focused) AppColors.colorBlack
                else if (selected) AppColors.colorAccent
                else AppColors.colorLightGrey,
            )
            // The bar stands in for the hidden label as the selected marker, so it appears only
            // when the item is selected and the sidebar is collapsed.
            if (selected && !expanded) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top = 2.dp)
                        .width(14.dp)
                        .height(2.dp)
                        .background(AppColors.colorAccent),
                )
            }
        }

        // The label expands and fades in over 150 ms and shrinks out over 120 ms. Its color
        // follows the same order as the icon: black when focused, else accent when selected, else
        // light grey.
        AnimatedVisibility(
            visible = expanded,
            enter = expandHorizontally(animationSpec = tween(150)) + fadeIn(animationSpec = tween(150)),
            exit = shrinkHorizontally(animationSpec = tween(120)) + fadeOut(animationSpec = tween(120)),
        ) {
            Text(
                text = label,
                color = if (focused) AppColors.colorBlack
                else if (selected) AppColors.colorAccent
                else AppColors.colorLightGrey,
                maxLines = 1,
                style = TvTypography.body,
            )
        }
    }
}

/**
 * Titled horizontal row of items. Empty lists render nothing.
 */
@Composable
fun <T> MovieRow(
    title: String,
    items: List<T>,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    scrollOnFocus: Boolean = true,
    onItemFocused: ((Int, T) -> Unit)? = null,
    itemKey: (T) -> Any,
    itemContent: @Composable (item: T, focusRequester: FocusRequester, onFocused: () -> Unit) -> Unit,
) {
    // Returns before creating any state, so an empty list takes no space, not even for the title.
    if (items.isEmpty()) return
    val coroutineScope = rememberCoroutineScope()
    // One focus requester per item key, kept across recompositions.
    val focusRequesters = remember { HashMap<Any, FocusRequester>() }
    val size = items.size

    Column(
        modifier = modifier.padding(bottom = TvDimens.rowSpacing),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = TvDimens.screenPadding,
                end = TvDimens.screenPadding,
                bottom = 2.dp,
            ),
            color = AppColors.colorWhite,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTypography.rowTitle,
        )
        // Everything inside the row sees LocalTvFocusable as false, while the title above keeps
        // the surrounding value.
        CompositionLocalProvider(LocalTvFocusable provides false) {
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = TvDimens.screenPadding),
            ) {
                // Keys come from itemKey and must be unique within the list, because LazyRow
                // rejects duplicate keys. They also keep scroll position and item state attached
                // to the same item when the list changes.
                items(
                    count = size,
                    key = { index -> itemKey(items[index]) },
                ) { index ->
                    val item = items[index]
                    // Looked up by the same key as the lazy item, so an item keeps its requester
                    // when it moves to another index; entries for keys that have left the list
                    // stay in the map.
                    val requester = focusRequesters.getOrPut(itemKey(item)) { FocusRequester() }
                    // The onFocused lambda given to the item reports the current index and item.
                    // When scrollOnFocus is set, it then animates the row so that item becomes the
                    // first visible one, so focusing index 3 moves items 0 to 2 off to the left.
                    itemContent(item, requester) {
                        onItemFocused?.invoke(index, item)
                        if (scrollOnFocus) {
                            coroutineScope.launch { listState.animateScrollToItem(index) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 16:9 card with image, progress bar, label and optional subtitle.
 */
@Composable
fun TvWideCard(
    imageUrl: String?,
    label: String,
    modifier: Modifier = Modifier,
    width: Dp = TvDimens.wideCardWidth,
    subtitle: String?,
    progress: Float? = null,
    dimmed: Boolean = false,
    requestFocus: Boolean,
    focusRequester: FocusRequester? = null,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(AppRadius.card)
    val defaultRequester = remember { FocusRequester() }
    // A caller-supplied requester lets outside code move focus here; otherwise a remembered
    // private one is used for requestFocus.
    val requester = focusRequester ?: defaultRequester

    if (requestFocus) {
        // Keyed on Unit, so focus is requested once when the effect enters composition.
        LaunchedEffect(Unit) { requester.requestFocus() }
    }

    var focused by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.width(width),
    ) {
        // Only the 16:9 image box is focusable and scaled, to 1.06 with the default 3 dp border;
        // the texts below stay in place. A width of 320 dp gives an image 180 dp high.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(16f / 9f)
                .tvFocus(
                    shape,
                    1.06f,
                    requester,
                    onFocusChanged = {
                        focused = it.isFocused
                        if (it.isFocused) onFocused()
                    },
                    onClick = onClick,
                )
                .clip(shape)
                .background(AppColors.colorMuted),
        ) {
            // Always composed, even for a null URL; dimmed halves its opacity.
            AsyncImage(
                model = imageUrl,
                contentDescription = label,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = if (dimmed) 0.5f else 1f },
            )
            // For a null or blank URL the label is drawn centered on top in up to three lines.
            if (imageUrl.isNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        color = AppColors.colorGrey,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TvTypography.label,
                    )
                }
            }
            ProgressBar(
                progress = progress,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The label turns white while the card is focused. A null subtitle removes its line, while
        // an empty string still takes a line's height.
        Text(
            text = label,
            color = if (focused) AppColors.colorWhite else AppColors.colorLightGrey,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TvTypography.label,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppColors.colorGrey,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TvTypography.caption,
            )
        }
    }
}

/**
 * Title, meta line and synopsis of a movie; crossfades when the movie changes.
 */
@Composable
fun TvTitleBlock(
    movie: Movie?,
    modifier: Modifier = Modifier,
    meta: List<*> = movie?.let {
        com.google.android.gms.internal.mlkit_vision_common.w.b(it.year, it.imdbRating, it.kind, null, 0, null)
    } ?: emptyList<Any?>(),
    synopsis: String? = movie?.synopsis,
    synopsisMaxLines: Int,
    titleMaxLines: Int = 2,
) {
    // Keyed on the movie id, so a new movie fades in over 250 ms, while updates to the same movie
    // do not animate. A null movie renders nothing.
    Crossfade(
        targetState = movie?.id,
        modifier = modifier,
        animationSpec = tween(250),
        label = "tvTitle",
    ) { _ ->
        if (movie != null) {
            Column {
                Text(
                    text = movie.title,
                    color = AppColors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = titleMaxLines,
                    style = TvTypography.rowTitle,
                )
                // An empty meta list leaves the line out; otherwise the entries are joined with a
                // middle dot, so [2019, 7.8] shows as "2019 · 7.8".
                if (meta.isNotEmpty()) {
                    Text(
                        text = meta.joinToString(" · "),
                        color = AppColors.colorLightGrey,
                        maxLines = 1,
                        style = TvTypography.caption,
                    )
                }
                // synopsis defaults to the movie's own synopsis, and passing null hides it.
                if (synopsis != null) {
                    Text(
                        text = synopsis,
                        color = AppColors.colorGrey,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = synopsisMaxLines,
                        style = TvTypography.body,
                    )
                }
            }
        }
    }
}

/**
 * Message that fades in while [message] is non-null.
 */
@Composable
fun TvStatusMessage(
    message: String?,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = message != null,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(150)),
        exit = fadeOut(animationSpec = tween(250)),
    ) {
        // orEmpty covers the exit animation, when the content still composes after message has
        // become null.
        Text(
            text = message.orEmpty(),
            color = AppColors.colorLightGrey,
            style = TvTypography.body,
        )
    }
}

/**
 * True only for a positive count; zero or a negative count means no servers are ready, which
 * TvPosterCard shows as a half-opacity poster.
 */
fun Movie.hasServersReady(): Boolean = serversReady > 0

/**
 * Applies TV focus behavior: optional focus requester, focus tracking,
 * scale on focus, a border while focused and click handling.
 */
fun Modifier.tvFocus(
    shape: RoundedCornerShape,
    focusedScale: Float,
    requester: FocusRequester? = null,
    focusedBorderWidth: Dp = 3.dp,
    onFocusChanged: (FocusState) -> Unit,
    onClick: () -> Unit,
): Modifier = composed {
    // composed gives each use site its own remembered focus flag and interaction source. This flag
    // is separate from the caller's flag and drives only the scale and the border.
    var focused by remember { mutableStateOf(false) }
    // Animates with the default spring between 1 and focusedScale, for example from 1 to 1.1 on
    // poster cards.
    val scale by animateFloatAsState(
        targetValue = if (focused) focusedScale else 1f,
        label = "tvFocusScale",
    )
    // The requester is attached ahead of clickable, whose focus target it then controls.
    val base = if (requester != null) this.focusRequester(requester) else this
    // onFocusChanged sits above clickable, so it sees the focus target that clickable adds. The
    // caller's callback runs after the internal flag is updated. With indication null, clicks show
    // no ripple, so focus shows only as scale, border and the caller's colors.
    base
        .onFocusChanged {
            focused = it.isFocused
            onFocusChanged(it)
        }
        .graphicsLayer {
            // graphicsLayer scaling changes drawing only, not layout, so a focused card overlaps
            // its neighbours instead of pushing them aside.
            scaleX = scale
            scaleY = scale
        }
        .then(
            if (focused && focusedBorderWidth > 0.dp) {
                // The border comes after the scale layer, so it scales with the content; a width
                // of 0 skips it.
                Modifier.border(focusedBorderWidth, AppColors.colorAccent, shape)
            } else {
                Modifier
            },
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        )
}
