/*
 * The pieces the other live list's channel panels (ChannelBrowserPanel, ChannelGroupContent) name
 * that no file held: channelSection (a titled run of channel cards), OptionList / OptionChip (the
 * source and language chips), FocusableIcon with a corner, rememberChannelListState and ChannelList
 * (the built loadChannels and ChannelListPane), and Text as those panels call it, with the design
 * layer's packed colour and Java text style.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource
import live.eplayer.android.ui.ChannelActions
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTextStyles

/** A section of channel cards under its title (and icon); a tap plays, a long press goes to [onLongPress]. */
@Composable
fun channelSection(
    title: String,
    icon: ImageVector?,
    channels: List<LiveChannel>,
    isFavourite: (LiveChannel) -> Boolean,
    onPlay: (LiveChannel) -> Unit,
    onLongPress: (LiveChannel) -> Unit,
    contentPadding: PaddingValues,
    spacing: Float,
) {
    Column(Modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null, Modifier.padding(end = 8.dp).size(18.dp), tint = AppColors.colorTeal)
            androidx.compose.material3.Text(title, color = AppColors.colorWhite, style = AppTextStyles.labelLarge)
        }
        channels.forEach { ch ->
            ChannelCard(ch, isFavourite(ch), { onPlay(ch) }, { onLongPress(ch) }, Modifier, emptyList(), false, null, 44.dp)
        }
    }
}

/** A row of chips, one per option; the one whose id is [selected] is marked, a tap hands its id to [onSelect]. */
@Composable
internal fun OptionList(
    kinds: List<LiveChipOption>,
    selected: String,
    onSelect: (String) -> Unit,
    contentPadding: PaddingValues,
    label: String?,
) {
    LazyRow(
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) item { androidx.compose.material3.Text(label, color = AppColors.TextSec, style = AppTextStyles.labelLarge) }
        items(kinds) { option -> LiveFilterChip(option.label, option.count, option.id == selected) { onSelect(option.id) } }
    }
}

/** One chip with its text (and icon). */
@Composable
internal fun OptionChip(text: String, icon: ImageVector?, selected: Boolean, onClick: () -> Unit) {
    if (icon == null) {
        LiveFilterChip(text, null, selected, onClick)
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.padding(end = 6.dp).size(16.dp), tint = AppColors.colorWhite)
            LiveFilterChip(text, null, selected, onClick)
        }
    }
}

/** An icon button of [size] with rounded corners of [corner]. */
@Composable
internal fun FocusableIcon(icon: ImageVector, size: Dp, corner: Dp, onClick: () -> Unit) {
    Box(
        Modifier.size(size).clip(RoundedCornerShape(corner)).background(Color.Transparent).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(size / 2), tint = AppColors.colorWhite)
    }
}

/** The channels [source] gives (a pager for query sources). */
@Composable
fun rememberChannelListState(source: LiveSource): ChannelList = loadChannels(source)

/** The channel list of [state] with [selected] marked; a tapped channel goes to [onSelect]. */
@Composable
fun ChannelList(state: ChannelList, selected: LiveChannel?, emptyText: String, onSelect: (LiveChannel) -> Unit, modifier: Modifier) =
    ChannelListPane(state, selected, emptyText, ChannelActions { onSelect(it) }, modifier)

/** Text with the design layer's packed colour and Java text style. */
@Composable
internal fun Text(text: String, modifier: Modifier = Modifier, color: Long, style: androidx.compose.ui.text.D_2) =
    androidx.compose.material3.Text(text, modifier, color = Color(color.toULong()), style = style as Any as TextStyle)
