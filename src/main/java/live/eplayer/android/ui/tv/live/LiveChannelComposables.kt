/*
 * Stateless Compose pieces for a TV live-channel screen: channel rows, grouped filter rows with
 * section headers, a search field, status and error overlays and the app title. ChannelList and
 * GroupedChannelList lay their rows out in a LazyColumn whose scroll state the caller owns. Each
 * row's look comes from flags the list derives from the caller's selected index, focus and root
 * flags, and the name of the playing channel. No state is kept here apart from
 * GroupedChannelList's remembered map from entries to row positions, so the caller must recompose
 * with new indices to move the highlight.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_vision_common.F3
import com.google.android.gms.internal.mlkit_vision_common.I3
import com.google.android.gms.internal.mlkit_vision_common.p3
import com.google.android.gms.internal.mlkit_vision_common.t3
import com.google.android.gms.internal.mlkit_vision_common.w3
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveTagOption
import live.eplayer.android.data.countryFlag
import live.eplayer.android.data.groupedCount
import live.eplayer.android.data.liveKindLabel
import live.eplayer.android.data.liveLanguageBadge
import live.eplayer.android.data.liveLanguageName
import live.eplayer.android.ui.tv.live.liveFontFamily as AppFontFamily
import live.eplayer.android.ui.tv.live.LiveThemeColors as ThemeColors
import live.eplayer.android.ui.screens.ChannelLogo

// ---- Row heights of the channel and filter lists. ----
internal val rowHeight = 66.dp
/**
 * Height of each FilterRow, the same 44.dp as the search field.
 */
private val filterRowHeight = 44.dp

private val PrimaryColor = Color(0xFF111111) // text colour on a highlighted row

// Logo for a channel row, with its metrics scaled from [size].
@Composable
internal fun ChannelRowLogo(ch: LiveChannel, size: Int, modifier: Modifier = Modifier) {
    // Every metric is scaled from size; for size 40 this passes 40.dp, 8.8.dp, 4.dp (integer
    // division 40/9), 14.4.sp and 120, and the last value stops at 320 once size passes 106.
    ChannelLogo(
        ch, modifier.size(size.dp), (size * 0.22f).dp, (size / 9).dp, (size * 0.36f).sp,
        (size * 3).coerceAtMost(320)
    )
}

// ---- Channel row: number · logo · name with kind and language ----
@Composable
internal fun ChannelRow(
    channel: LiveChannel, sectionNumber: Int, selected: Boolean, expanded: Boolean, isCurrent: Boolean,
    kinds: List<LiveTagOption>, languages: List<LiveTagOption>, logoSize: Int
) {
    // Selected wins over expanded, so the focused row that is also playing gets dark text on its
    // white background.
    val nameColor = when {
        selected -> PrimaryColor
        expanded -> ThemeColors.ColorWhite
        else -> Color(0xFFDADADA)
    }
    // The vertical padding leaves 60.dp of the 66.dp row for the rounded highlight, which keeps a
    // gap between neighbouring highlights.
    Box(modifier = Modifier.fillMaxWidth().height(rowHeight).padding(vertical = 3.dp)) {
        Row(
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .background(when {
                    selected -> ThemeColors.ColorWhite
                    // A translucent red tint marks the playing row when it is not the focused one.
                    expanded -> Color(0x26E50914)
                    else -> Color.Transparent
                }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Accent bar on the left edge.
            Box(modifier = Modifier.width(4.dp).height(34.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(if (expanded) ThemeColors.ColorLightGrey else Color.Transparent))
            Spacer(modifier = Modifier.width(8.dp))
            // sectionNumber is the 1-based position the list passes in, not a field of the
            // channel.
            Text(ChannelUtils.padToThreeDigits(sectionNumber), modifier = Modifier.width(46.dp),
                color = if (selected) PrimaryColor else if (expanded) ThemeColors.ColorLightGrey else ThemeColors.ColorTeal,
                maxLines = 1, style = headlineStyle)
            ChannelRowLogo(channel, logoSize)
            Spacer(modifier = Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(channel.name, color = nameColor, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = titleStyle.copy(
                        fontWeight = if (!selected && !expanded) FontWeight.Medium else FontWeight.Bold))
                // A blank kind or language is dropped before its lookup, and a null lookup result
                // is dropped by listOfNotNull.
                val typeBadge = channel.kind.takeIf { it.isNotBlank() }?.let { liveKindLabel(it, kinds) }
                val langBadge = channel.language.takeIf { it.isNotBlank() }?.let { liveLanguageName(it, languages) }
                // With both labels the caption reads label, spaced dot, language name; with one it
                // is that label alone; with none the string is empty and the caption line is not
                // drawn, leaving only the name.
                val type = listOfNotNull(typeBadge, langBadge).joinToString("  ·  ")
                if (type.isNotEmpty()) Text(type,
                    color = if (selected) Color(0xFF555555) else ThemeColors.ColorTeal,
                    overflow = TextOverflow.Ellipsis, maxLines = 1, style = captionStyle)
            }
            // isCurrent comes from the caller's favourite predicate, not from the playing channel.
            if (isCurrent) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(p3.a(), contentDescription = "Favourite",
                    modifier = Modifier.size(20.dp), tint = ThemeColors.ColorLightGrey)
            }
            // Only the playing row shows the LIVE badge.
            if (expanded) {
                Spacer(modifier = Modifier.width(8.dp))
                LiveBadge()
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/**
 * Draws a bordered title chip followed by its tag in the accent colour, used between groups in
 * GroupedChannelList.
 */
@Composable
internal fun SectionHeader(title: String, tag: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title,
            modifier = Modifier
                .border(1.dp, Color(0x66FFFFFF), RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 1.dp),
            color = ThemeColors.ColorWhite, style = captionStyle.copy(fontWeight = FontWeight.Bold))
        Spacer(modifier = Modifier.width(8.dp))
        Text(tag, color = ThemeColors.PrimaryAccentColor, style = captionStyle)
    }
}

/**
 * Draws a small pill with a white dot and the word LIVE; the caller's modifier goes first so its
 * size or padding sits outside the clip.
 */
@Composable
internal fun LiveBadge(modifier: Modifier = Modifier) {
    Row(modifier = modifier.clip(RoundedCornerShape(4.dp)).background(ThemeColors.ColorLightGrey).padding(horizontal = 7.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(ThemeColors.ColorWhite))
        Spacer(modifier = Modifier.width(5.dp))
        Text("LIVE", color = ThemeColors.ColorWhite, style = captionStyle.copy(fontWeight = FontWeight.Bold))
    }
}

@Composable
internal fun FilterRow(group: TvGroup, selected: Boolean, expanded: Boolean) {
    // The priority is the reverse of ChannelRow: here expanded (focused) wins and gives dark text
    // on a white background.
    val contentColor = when {
        expanded -> PrimaryColor
        selected -> ThemeColors.ColorWhite
        else -> Color(0xFFB8B8B8)
    }
    Row(modifier = Modifier.fillMaxWidth().height(filterRowHeight).padding(vertical = 2.dp)
        .clip(RoundedCornerShape(8.dp)).background(when {
            expanded -> ThemeColors.ColorWhite
            selected -> Color(0x1AFFFFFF)
            else -> Color.Transparent
        }), verticalAlignment = Alignment.CenterVertically) {
        // The accent bar shows only for a row that is selected but not expanded, since the white
        // background already marks the expanded row.
        Box(modifier = Modifier.width(3.dp).height(22.dp).clip(RoundedCornerShape(2.dp))
            .background(if (selected && !expanded) ThemeColors.ColorLightGrey else Color.Transparent))
        Spacer(modifier = Modifier.width(10.dp))
        // Type glyph: icon for built-in kinds (by declaration order), flag for countries, badge for languages.
        val ic = when (group.type.ordinal) {
            0 -> p3.a()
            1 -> t3.a()
            2 -> w3.a()
            7 -> F3.a()
            else -> null
        }
        if (ic != null) {
            // A Favourites icon keeps its light grey tint unless the row is expanded, where it
            // takes the dark content colour.
            val iconTint = if (group.type == GroupKind.Favourites && !expanded) ThemeColors.ColorLightGrey else contentColor
            Icon(ic, contentDescription = null, modifier = Modifier.size(18.dp), tint = iconTint)
        } else if (group.type == GroupKind.Country) {
            Text(countryFlag(group.value), modifier = Modifier.width(18.dp), fontSize = 16.sp)
        } else if (group.type == GroupKind.Language) {
            Text(liveLanguageBadge(group.value),
                modifier = Modifier
                    .border(1.dp, if (expanded) Color(0x55000000) else Color(0x40FFFFFF), RoundedCornerShape(3.dp))
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                color = if (expanded) PrimaryColor else ThemeColors.PrimaryAccentColor,
                style = captionStyle.copy(fontSize = 10.sp, fontWeight = FontWeight.Bold))
        } else {
            // The empty spacer keeps the labels of groups without a glyph lined up with the
            // others.
            Spacer(modifier = Modifier.width(18.dp))
        }
        Spacer(modifier = Modifier.width(10.dp))
        Text(group.label, modifier = Modifier.weight(1f), color = contentColor,
            overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = bodyStyle.copy(fontSize = 15.sp,
                fontWeight = if (!selected && !expanded) FontWeight.Medium else FontWeight.Bold))
        // A null count becomes -1, so null, zero and negative counts all hide the number.
        val c = group.count ?: -1
        if (c > 0) Text(groupedCount(c), color = if (expanded) Color(0xFF555555) else ThemeColors.ColorTeal, style = captionStyle)
        Spacer(modifier = Modifier.width(10.dp))
    }
}


// ---- List screens. ----

@Composable
internal fun ChannelList(
    rows: List<LiveChannel>, selectedIndex: Int, playingName: String?, isFavourite: (LiveChannel) -> Boolean,
    kinds: List<LiveTagOption>, languages: List<LiveTagOption>,
    listState: LazyListState, focused: Boolean, modifier: Modifier, logoSize: Int
) {
    // The caller owns listState, so scroll position and bringing the selected row into view are
    // handled outside this function.
    LazyColumn(modifier = modifier, state = listState) {
        // A row counts as selected only while the list has focus; the playing highlight is matched
        // by name, so channels sharing the playing name are all highlighted and a null playingName
        // highlights none.
        itemsIndexed(rows) { index, channel ->
            ChannelRow(
                channel = channel, sectionNumber = index + 1,
                selected = focused && index == selectedIndex,
                expanded = channel.name == playingName,
                isCurrent = isFavourite(channel),
                kinds = kinds, languages = languages, logoSize = logoSize)
        }
    }
}

/**
 * Renders headers and filter rows in one lazy list, while selectedIndex counts filter rows only.
 */
@Composable
internal fun GroupedChannelList(
    entries: List<GroupedEntry>, selectedIndex: Int, focused: Boolean, root: Boolean,
    state: LazyListState, modifier: Modifier
) {
    // Position of each entry among the selectable rows; -1 for entries that are not rows.
    val rowIndices = remember(entries) {
        // Starts at -1 so the first Item gets 0; for Header, Item, Item, Header, Item the map is
        // -1, 0, 1, -1, 2.
        var index = -1
        entries.map { if (it is GroupedEntry.Item) ++index else -1 }
    }
    LazyColumn(modifier = modifier, state = state) {
        itemsIndexed(entries) { i, entry ->
            if (entry is GroupedEntry.Item) {
                // Headers are never checked, so a selectedIndex of -1 or one past the last row
                // highlights nothing.
                val isSelected = rowIndices[i] == selectedIndex
                // The same match drives both flags: with root it draws the selected accent bar,
                // with focused the white expanded highlight, and with both the expanded look wins.
                FilterRow(entry.group, selected = isSelected && root, expanded = isSelected && focused)
            } else if (entry is GroupedEntry.Header) {
                SectionHeader(entry.title, entry.tag)
            }
        }
    }
}

@Composable
internal fun StatusMessage(primary: String?, secondary: String?, selected: Boolean, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(top = 48.dp), contentAlignment = Alignment.TopCenter) {
        // While selected is true the spinner replaces the messages entirely.
        if (selected) {
            CircularProgressIndicator(modifier = Modifier.size(44.dp), color = ThemeColors.ColorLightGrey, strokeWidth = 4.dp)
        } else Column(modifier = Modifier.padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (primary != null) Text(primary, color = ThemeColors.ColorWhite, style = displayStyle.copy(fontSize = 20.sp))
            // The spacer is added only with the secondary line, so a lone primary message carries
            // no trailing gap.
            if (secondary != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(secondary, color = ThemeColors.PrimaryAccentColor, style = titleStyle.copy(fontSize = 15.sp))
            }
        }
    }
}

@Composable
internal fun ErrorBanner(message: String?, modifier: Modifier) {
    // A null message composes nothing, so the caller can always place the banner and let the
    // message decide.
    if (message == null) return
    Row(
        modifier = modifier.padding(bottom = 36.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(Color(0xF22D2D2D))
            .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(28.dp))
            .padding(horizontal = 22.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(p3.a(),
            contentDescription = null, modifier = Modifier.size(18.dp), tint = ThemeColors.ColorLightGrey)
        Spacer(modifier = Modifier.width(10.dp))
        Text(message, color = ThemeColors.ColorWhite, style = titleStyle.copy(fontSize = 16.sp))
    }
}

// ---- Search field. Down moves to the results; Done, Search and Escape finish the input. ----
@Composable
internal fun SearchField(
    query: String, onQuery: (String) -> Unit, selected: Boolean, expanded: Boolean,
    focusRequester: FocusRequester, onDone: () -> Unit, onDown: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp)
            .clip(shape)
            .background(if (!selected && !expanded) ThemeColors.ColorDarkGrey else ThemeColors.ColorNavy)
            .border(2.dp, if (!selected && !expanded) Color.Transparent else ThemeColors.ColorWhite, shape)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(I3.a(),
            contentDescription = null,
            modifier = Modifier.size(20.dp), tint = ThemeColors.PrimaryAccentColor)
        Spacer(modifier = Modifier.width(10.dp))
        Box(modifier = Modifier.weight(1f)) {
            // Hint shows until the field is being edited.
            if (query.isEmpty() && !expanded) Text("Search channels", color = ThemeColors.ColorTeal, maxLines = 1,
                style = titleStyle.copy(fontSize = 15.sp))
            // The hint Text and this field share the Box, so the hint sits under the text field
            // rather than beside it.
            BasicTextField(
                value = query, onValueChange = onQuery,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                    .onKeyEvent { event ->
                        when {
                            // Only KeyDown is handled and consumed; the matching KeyUp events fall
                            // through to other handlers.
                            event.type == KeyEventType.KeyDown && event.key == Key.Escape -> { onDone(); true }
                            // Consuming Down keeps the text field from handling it itself and
                            // hands the move to onDown.
                            event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown -> { onDown(); true }
                            else -> false
                        }
                    },
                textStyle = titleStyle.copy(color = ThemeColors.ColorWhite, fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onDone = { onDone() }, onSearch = { onDone() }),
                singleLine = true,
                cursorBrush = SolidColor(ThemeColors.ColorLightGrey)
            )
        }
    }
}

// ---- App title: accent "e" followed by "player". ----
@Composable
internal fun BrandTitle(fontSize: TextUnit, modifier: Modifier = Modifier) {
    // The span overrides the Text colour for the first letter only; the rest takes the white
    // colour set on the Text below.
    val title = buildAnnotatedString {
        withStyle(SpanStyle(color = ThemeColors.ColorLightGrey)) {
            append("e")
        }
        append("player")
    }
    Text(title, modifier = modifier, color = ThemeColors.ColorWhite,
        style = TextStyle(fontSize = fontSize, fontWeight = FontWeight.ExtraBold,
            fontFamily = AppFontFamily, letterSpacing = (-0.6).sp))
}
