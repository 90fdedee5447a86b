/*
 * Renders a flat list of RowItem entries in a LazyVerticalGrid with a fixed number of columns.
 * Each entry can be a channel row, a header or an in-list loading spinner. When showMore is set, a
 * final spinner spans a full line. Lazy layouts require unique item keys, so RowItem.key values
 * must never repeat and must not equal "more". The grid state is remembered here and is not shared
 * with LiveNavState.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel

// ─── LazyGrid version ──────────────────────────────────────────────────────

@Composable
fun RowsGridContent(
    rows: List<RowItem>,
    showMore: Boolean,
    spanCount: Int,
    query: String,
    isFavourite: (LiveChannel) -> Boolean,
) {
    // GridCells.Fixed needs a positive count, so a zero or negative spanCount falls back to a
    // single column.
    val safeSpan = spanCount.coerceAtLeast(1)

    /**
     * LazyGrid with a full-line span for the load-more row.
     */
    LazyVerticalGrid(
        GridCells.Fixed(safeSpan),
        Modifier.fillMaxSize(),
        rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // No span lambda is given, so every entry, including headers and LoadMore rows, takes one
        // cell. isFavourite is evaluated for each channel as it composes.
        itemsIndexed(
            rows,
            key = { _, row -> row.key },
        ) { _, row ->
            when (row) {
                is RowItem.ChannelRow ->
                    ChannelGridRow(
                        row = row,
                        span = safeSpan,
                        query = query,
                        isFavourite = isFavourite(row.channel),
                    )

                is RowItem.Header -> {
                    PhotoHeaderLazy(row.label)
                }

                is RowItem.LoadMore -> {
                    // An in-list LoadMore entry draws the same 22dp spinner as the trailing row.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CircularProgressIndicator(Modifier.size(22.dp), Primary, strokeWidth = 2.5.dp)
                    }
                }
            }
        }

        // Loader row
        if (showMore) {
            // maxLineSpan makes this spinner take a whole line, whatever safeSpan is.
            item(key = "more", span = { GridItemSpan(maxLineSpan) }) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    CircularProgressIndicator(Modifier.size(22.dp), Primary, strokeWidth = 2.5.dp)
                }
            }
        }
    }
}
