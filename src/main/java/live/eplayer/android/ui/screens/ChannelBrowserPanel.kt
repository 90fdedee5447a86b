/*
 * Builds the channel browser panel: a header with a refresh button, a row of source chips,
 * optional country and language filters, and the channel list. Chip and filter taps only write
 * into the caller's MutableState holders, and the caller observes those holders. A picked channel
 * is passed to onSourceChange along with the source on screen.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFacets
import live.eplayer.android.data.LiveSource
import live.eplayer.android.data.countryFlag
import live.eplayer.android.data.liveCountryName
import live.eplayer.android.data.orderLanguages
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors

/**
 * Returns the content instead of drawing it, so the caller can pass it to an AnimatedVisibility
 * block; the MutableState parameters are read again on each recomposition.
 */
@Suppress("FunctionName")
fun ChannelBrowserPanel(
    expanded: Boolean,
    constraints: BoxWithConstraintsScope,
    query: MutableState<String>,
    source: LiveSource,
    languageCode: String,
    languageQuery: MutableState<String>,
    selectedChannel: LiveChannel?,
    onRetry: () -> Unit,
    searchText: String,
    countryQuery: MutableState<String>,
    onSourceChange: (LiveSource, LiveChannel) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val panelShape = if (expanded) {
        // The expanded layout is a side panel, so only its start corners are rounded.
        RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)
    } else {
        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    }
    val panelSize = if (expanded) {
        // Width is 55% of the available width, capped at 440dp: a 600dp box gives 330dp, and a
        // 1000dp box gives 440dp.
        Modifier.fillMaxHeight().width(minOf(440.dp, constraints.maxWidth * 0.55f))
    } else {
        // Compact height is 72% of the available height, so an 800dp box gives 576dp.
        Modifier.fillMaxWidth().height(constraints.maxHeight * 0.72f)
    }

    Column(
        panelSize
            .clip(panelShape)
            .background(Color(0xF5101010))
            .pointerInput(Unit) { detectTapGestures { } }
            .navigationBarsPadding()
    ) {
        // The empty detectTapGestures on the Column absorbs taps on the panel's background, so
        // they do not pass through to content behind it.
        Row(
            Modifier.fillMaxWidth().padding(start = 18.dp, top = 10.dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Channels",
                modifier = Modifier.weight(1f),
                color = ThemeColors.colorWhite,
                style = AppTypography.displayLarge,
            )
            FocusableIcon(
                icon = Icons.Rounded.Refresh,
                size = 44.dp,
                corner = 22.dp,
                onClick = onRetry,
            )
        }
        val kinds = LiveFacets.kinds
        // Favourites and Recent always lead the chips. A quoted search chip follows only when
        // searchText is not blank, then All, then one chip per facet kind.
        val chipStates = buildList {
            // Built-in chips use ids that start with a NUL character, which keeps them distinct
            // from the All chip's empty id.
            add(
                LiveChipOption(
                    id = "\u0000fav",
                    label = "Favourites",
                    count = null,
                )
            )
            add(
                LiveChipOption(
                    id = "\u0000recent",
                    label = "Recent",
                    count = null,
                )
            )
            if (searchText.isNotBlank())
                add(
                    LiveChipOption(
                        id = "\u0000search",
                        label = "\u201c$searchText\u201d",
                        count = null,
                    )
                )
            // A total of zero or less shows the All chip without a count.
            val total = LiveFacets.total
            add(
                LiveChipOption(
                    id = "",
                    label = "All",
                    count = if (total > 0) total else null,
                )
            )
            kinds.forEach {
                add(
                    LiveChipOption(
                        id = it.id,
                        label = it.name,
                        count = it.count,
                    )
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        // The chip whose id equals query.value is shown as selected, and a tap writes the chip's
        // id back into query.
        OptionList(
            kinds = chipStates,
            selected = query.value,
            onSelect = { query.value = it },
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
            label = null,
        )
        // Tapping the chip only clears countryQuery, so on the next recomposition this check fails
        // and the chip is gone.
        if (source is LiveSource.Query && countryQuery.value.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Row(Modifier.padding(horizontal = 16.dp)) {
                OptionChip(
                    countryFlag(countryQuery.value) + "  " +
                        liveCountryName(countryQuery.value, LiveFacets.countries) + "  \u2715",
                    null,
                    true,
                    { countryQuery.value = "" },
                )
            }
        }
        val languages = orderLanguages(LiveFacets.languages, languageCode)
        if (source is LiveSource.Query && languages.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // A leading All languages entry lets the language filter be reset from the same row.
            val options = listOf(LiveChipOption(id = "", label = "All languages", count = null)) +
                languages.map { LiveChipOption(id = it.id, label = it.name, count = it.count) }
            OptionList(
                kinds = options,
                selected = languageQuery.value,
                onSelect = { languageQuery.value = it },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
                label = null,
            )
        }
        Spacer(Modifier.height(8.dp))
        val listState = rememberChannelListState(source)
        // Favourites and Recents get their own hints, and every other source shares one message.
        val emptyText =
            if (source == LiveSource.Favourites)
                "No favourites yet. Tap the heart on any channel."
            else if (source == LiveSource.Recents)
                "Channels you watch show up here."
            else
                "No channels match."
        // A channel picked here is reported with the source whose list was on screen.
        ChannelList(
            state = listState,
            selected = selectedChannel,
            emptyText = emptyText,
            onSelect = { channel -> onSourceChange(source, channel) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
