/*
 * Written for the first commit's TV live channel grid (RowsGridContent), which lays out these rows
 * but lacks them: a channel (its key the channel's), a section header and a loading spinner, each
 * keyed for the lazy grid; a channel cell is the grid card with the search text, a header the
 * section's title in the grid.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel

sealed interface RowItem {
    val key: String

    /** A channel at [position] (0-based) in the list. */
    data class ChannelRow(val channel: LiveChannel, val position: Int) : RowItem {
        override val key: String get() = channel.key
    }

    data class Header(val label: String) : RowItem {
        override val key: String get() = "header:$label"
    }

    data class LoadMore(override val key: String) : RowItem
}

/** A channel's cell: the grid card, numbered by its position ([span], [query]: the grid's, unused by the card). */
@Composable
fun ChannelGridRow(row: RowItem.ChannelRow, span: Int, query: String, isFavourite: Boolean) =
    ChannelGridCard(row.channel, row.position + 1, focused = false, playing = false, favourite = isFavourite)

@Composable
fun PhotoHeaderLazy(label: String) {
    Text(label, color = LiveThemeColors.ColorTeal, style = headlineStyle, modifier = Modifier.padding(start = 8.dp, top = 12.dp, bottom = 6.dp))
}
