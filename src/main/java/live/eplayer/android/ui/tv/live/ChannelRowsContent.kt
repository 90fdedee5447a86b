/*
 * Fills a lazy list with one row per loaded channel and, when showMore is set, a single trailing
 * hint item. Each row's highlight, favourite mark and number display come from the constructor's
 * values.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyListScope
import live.eplayer.android.data.LiveChannel

// LazyColumn content: one row per channel, plus a trailing "more" item while further pages exist.
internal class ChannelRowsContent(
    private val rows: List<LiveChannel>,
    private val showMore: Boolean,
    private val selectedIndex: Int,
    private val query: String,
    private val isFavourite: (LiveChannel) -> Boolean,
    private val kinds: List<ChannelContentKind>,
    private val languages: List<TvLanguageOption>,
    private val pageSize: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keys come from rowKey, so rows keep their identity when rows are added or reordered.
        // Numbers are shown only while a search query is non-empty.
        scope.items(rows.size, key = { i -> rows[i].rowKey() }, itemContent = { i ->
            val ch = rows[i]
            ChannelRow(ch, i, i == selectedIndex, isFavourite(ch), query.isNotEmpty(), kinds, languages, pageSize)
        })
        // The hint uses the fixed key "more", so it stays the same item across recompositions.
        if (showMore) scope.item(key = "more") { MoreChannelsHint() }
    }
}
