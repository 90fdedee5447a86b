/*
 * Fills a lazy list with one item per list entry. Each item is drawn by GroupItemContent.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyListScope

// LazyColumn content: one item per list entry.
internal class EntriesContent(
    private val entries: List<TvListEntry>,
    private val indexed: List<TvListEntry.Channel>,
    private val pageSize: Int,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Entries are keyed by id. Each item receives the whole list and its own index, so
        // GroupItemContent can look at neighbouring entries.
        scope.items(entries.size, key = { i -> entries[i].id }, itemContent = { i ->
            GroupItemContent(entries, indexed, pageSize, showHeader, showFooter, i)
        })
    }
}
