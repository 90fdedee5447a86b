/*
 * Compose building blocks for the live channel list: a channel row with logo, badges and a
 * favourite toggle, filter chips, and a timed toast. Favourite state comes from LiveFavourites.
 * rememberIsFavourite turns its ids and loaded flows into a lookup that the caller can use to pass
 * `saved` into ChannelCard. toggleFavouriteWithToast flips a channel and reports through a shared
 * LiveToastState: it writes message and bumps showCount, and LiveToast watches showCount to show
 * the text and clear it two seconds later.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_vision_common.p3
import com.google.android.gms.internal.mlkit_vision_common.r4
import kotlinx.coroutines.delay
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacet
import live.eplayer.android.data.LiveFavourites
import live.eplayer.android.data.liveKindLabel
import live.eplayer.android.data.liveLanguageBadge
import live.eplayer.android.ui.design.AppTextStyles as AppTypography
import live.eplayer.android.ui.design.AppColors as ThemeColors

/** Tint of the favourite icon once a channel is favourited. */
val FavouriteHeartColor = ThemeColors.colorLightGrey
val FavouriteButtonContainer = 0

/**
 * Round favourite toggle (add ⇄ remove) used on every live channel row.
 * `saved = true` means the channel is currently in the favourites.
 */
@Composable
fun FavouriteToggleButton(
    saved: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 44.dp,
    iconSize: Dp = 22.dp,
    accentColor: Color = ThemeColors.colorTeal,
) {
    // Opacity of the icon; it rests at 1 and only drops during the pulse after a toggle.
    val alpha = remember { Animatable(1f) }
    // Held across recompositions so the effect below can tell its first launch from a later change
    // of `saved`; if the button leaves composition and comes back, this starts false again and
    // that return is not pulsed.
    val mounted = remember { mutableStateOf(false) }
    // Runs on first composition and again each time `saved` changes; a change that arrives while
    // the pulse is running cancels it and starts over from the snap.
    LaunchedEffect(saved) {
        // No pulse on the first composition, only on a real toggle.
        if (!mounted.value) {
            mounted.value = true
            return@LaunchedEffect
        }
        // Pulse: jump to 30% opacity, then fade back to full over 260 ms.
        alpha.snapTo(0.3f)
        alpha.animateTo(1f, tween(260))
    }
    // The whole circle, not just the icon, is the tap target, and the clip comes before clickable
    // so the ripple stays round.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .clickable(onClick = onToggle),
        contentAlignment = Alignment.Center,
    ) {
        // Icon, spoken label and tint all switch on `saved`; accentColor applies only in the
        // unsaved state.
        Icon(
            imageVector = if (saved) p3.a() else r4.a(),
            contentDescription = if (saved) "Remove from favourites" else "Add to favourites",
            modifier = Modifier.size(iconSize).alpha(alpha.value),
            tint = if (saved) FavouriteHeartColor else accentColor,
        )
    }
}

/**
 * One live channel row: optional number, logo, name, badges and the
 * favourite toggle. Click plays, long press toggles the favourite.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelCard(
    channel: LiveChannel,
    saved: Boolean,
    onPlay: () -> Unit,
    onToggleFavourite: () -> Unit,
    modifier: Modifier = Modifier,
    badges: List<LiveFacet>,
    isPlaying: Boolean,
    viewerCount: Int?,
    logoWidth: Dp,
) {
    // Captured during composition because the long-press lambda runs later, outside composition,
    // where the local cannot be read.
    val haptic = LocalHapticFeedback.current
    // Click plays and long press toggles the favourite with haptic feedback; the toggle button at
    // the end calls the same onToggleFavourite, so both routes lead to one action. The long-click
    // label follows `saved` so accessibility services announce the action that will happen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (isPlaying) Color(0x1FE50914) else Color.Transparent)
            .combinedClickable(
                onLongClickLabel = if (saved) "Remove from favourites" else "Add to favourites",
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onToggleFavourite()
                },
                onClick = onPlay,
            )
            .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The number column appears only when viewerCount is non-null; its fixed 34 dp width keeps
        // logos lined up across rows that all show a number.
        if (viewerCount != null) Text(
            text = viewerCount.toString(),
            modifier = Modifier.width(34.dp),
            color = if (isPlaying) ThemeColors.colorLightGrey else ThemeColors.colorTeal,
            maxLines = 1,
            style = AppTypography.labelSmall.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        ChannelLogo(channel, logoWidth)
        Spacer(Modifier.width(14.dp))
        // Weight 1 gives the text column the space left between logo and toggle, so long names
        // ellipsize instead of pushing the toggle off the row.
        Column(
            Modifier.weight(1f),
        ) {
            Text(
                text = channel.name,
                color = ThemeColors.colorWhite,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.height(5.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Badge order is fixed: now playing, kind, language, then country; a blank kind or
                // language string skips its badge.
                if (isPlaying) {
                    LabelBadge("NOW PLAYING", highlighted = true)
                }
                // liveKindLabel receives the row's badges list along with the kind, and its result
                // is uppercased here.
                if (channel.kind.isNotBlank()) LabelBadge(liveKindLabel(channel.kind, badges).uppercase())
                if (channel.language.isNotBlank()) {
                    LabelBadge(liveLanguageBadge(channel.language))
                }
                // Country text shows only when it is set and the channel is not playing.
                if (channel.country.isNotBlank() && !isPlaying) {
                    Text(
                        text = channel.country.uppercase(),
                        color = ThemeColors.colorTeal,
                        style = AppTypography.labelSmall.copy(
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
        }
        FavouriteToggleButton(saved = saved, onToggle = onToggleFavourite)
    }
}

/** Pill-shaped filter chip with an optional count next to the label. */
@Composable
fun LiveFilterChip(
    label: String,
    count: Int?,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selected chips invert: solid white fill and border with colorOnSelected text, while
    // unselected ones use a faint translucent fill and border.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(if (selected) ThemeColors.colorWhite else Color(0x14FFFFFF))
            .border(1.dp, if (selected) ThemeColors.colorWhite else Color(0x26FFFFFF), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = if (selected) ThemeColors.colorOnSelected else ThemeColors.colorWhite,
            maxLines = 1,
            style = AppTypography.labelLarge,
        )
        // A null or zero count shows nothing, so a chip with no matches looks the same as one
        // without a count.
        if (count != null && count > 0) {
            Spacer(Modifier.width(6.dp))
            Text(
                text = count.toString(),
                color = if (selected) Color(0xFF555555) else ThemeColors.colorTeal,
                maxLines = 1,
                style = AppTypography.labelSmall.copy(fontSize = 11.sp),
            )
        }
    }
}

/** Horizontally scrolling row of filter chips; picking one reports its option. */
@Composable
fun LiveFilterChipRow(
    options: java.util.AbstractList<String>,
    selected: String,
    onPick: (String) -> Unit,
    contentPadding: PaddingValues,
    leadingIcon: ImageVector? = null,
) {
    LazyRow(
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is by string equality, and every chip gets count = null; if options holds the
        // same text twice, both chips highlight and both report that text.
        items(options) { option ->
            LiveFilterChip(
                label = option,
                count = null,
                selected = option == selected,
                onClick = { onPick(option) },
            )
        }
    }
}

/** Channel logo sized from one dimension; corner, inset and fallback text scale with it. */
@Composable
fun ChannelLogo(
    ch: LiveChannel,
    size: Dp,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = size * 0.22f,
) {
    // All metrics derive from size: for 50 dp the corner defaults to 11 dp, the next value is 6 dp
    // and the text size is 17 sp; a caller-supplied cornerRadius overrides only the corner.
    ChannelLogo(ch, modifier.size(size), cornerRadius, size * 0.12f, (size.value * 0.34f).sp, 192)
}

/** Small uppercase tag; `highlighted` uses the accent background. */
@Composable
fun LabelBadge(
    text: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    // Clip comes before background and padding so the fill follows the rounded corners and the
    // padding sits inside the fill.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(if (highlighted) 0x33E50914 else 0x14FFFFFF))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = if (highlighted) ThemeColors.colorWhite else ThemeColors.colorPale,
        maxLines = 1,
        style = AppTypography.labelSmall.copy(
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.6.sp,
        ),
    )
}

/** Transient message shown while `state.message` holds a value. */
@Composable
fun LiveToast(
    state: LiveToastState,
    modifier: Modifier,
) {
    // Reading the counter here subscribes this composable to it, so every bump recomposes and
    // re-keys the effect below.
    val shownCount = state.showCount.intValue
    // Keyed on the counter, not the message, so posting the same text twice still restarts the
    // two-second timer, and a newer message cancels the pending clear of an older one. The effect
    // also runs on first composition, so any message already set is cleared after two seconds.
    LaunchedEffect(shownCount) {
        delay(2_000)
        state.message.value = null
    }
    AnimatedVisibility(
        visible = state.message.value != null,
        modifier = modifier,
        enter = fadeIn(tween(160)) + slideInVertically(tween(160)) { it / 2 },
        exit = fadeOut(tween(200)),
    ) {
        // orEmpty covers the exit animation, during which the message is already null but the
        // content is still drawn.
        Text(
            text = state.message.value.orEmpty(),
            color = ThemeColors.colorWhite,
            style = AppTypography.labelLarge,
        )
    }
}

/** Returns a lookup that tells whether an id is among the loaded favourites. */
@Composable
fun rememberIsFavourite(): (String) -> Boolean {
    // Both flows are collected so that a change in either recomposes the caller.
    val idsState = LiveFavourites.ids.collectAsState()
    val loadedState = LiveFavourites.loaded.collectAsState()
    val ids = idsState.value
    val loaded = loadedState.value
    // The lambda is rebuilt only when ids or loaded change, giving callers a new function instance
    // they can detect as changed. It reads the state objects at call time, so until loading
    // finishes every id reports false.
    return remember(ids, loaded) {
        { id: String -> loadedState.value && id in idsState.value }
    }
}

/** Toggles the favourite state of a channel and announces the result in the toast. */
fun toggleFavouriteWithToast(ch: LiveChannel, toast: LiveToastState) {
    // Any message the toggle passes to the callback is posted to the toast and bumps the counter;
    // a null result returns before the added/removed text is posted.
    val added = LiveFavourites.toggle(ch) { message ->
        toast.message.value = message
        toast.showCount.intValue += 1
    } ?: return
    // Setting the message and bumping the counter together is what shows the toast and restarts
    // its timer: bumping alone would re-time the old text, and setting alone would not restart a
    // running timer.
    toast.message.value = if (added) "Added to Favourites" else "Removed from Favourites"
    toast.showCount.intValue += 1
}
