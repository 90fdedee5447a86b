/*
 * Fills a lazy list or grid with the given items, choosing the layout by kind. Each branch builds
 * key, content-type and item-content helpers over the same items list and hands them to the
 * scope's items call.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import live.eplayer.android.ui.design.FolderItemContent

/**
 * Invoked as a lazy-content builder. Kinds 0 and 2 or higher need a LazyListScope, kind 1 needs a
 * LazyGridScope, and a mismatch throws ClassCastException.
 */
class ChannelListContent(
    private val items: List<Any?>,
    private val onItemAction: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val listScope = scope as LazyListScope
                val key = ListIndexKey(0, items)
                val itemContent = FolderItemContent(items, onItemAction)
                listScope.items(items.size, key = key) { index ->
                    itemContent(this, index, currentComposer, 0)
                }
            }

            // The grid uses the default span because span is null, and it supplies content types
            // so cells of the same type can be reused.
            1 -> {
                val gridScope = scope as LazyGridScope
                val keySelector = ItemKeySelector(3)
                val key = GridIndexKey(keySelector, items)
                val contentType = GridContentType(items)
                val itemContent = GridItemContent(items, onItemAction)
                gridScope.items(items.size, key = key, span = null, contentType = contentType) { index ->
                    itemContent(this, index, currentComposer, 0)
                }
            }

            else -> {
                // This branch first adds one fixed header item under the key "h", ahead of the
                // keyed items. That key must not clash with any item key.
                val listScope = scope as LazyListScope
                listScope.item("h", content = ChannelGridS.SearchBarLambda)
                val keySelector = ItemKeySelector(8)
                val key = TopIndexKey(keySelector, items)
                val contentType = TopContentType(items)
                val itemContent = TopItemContent(items, onItemAction)
                listScope.items(items.size, key = key, contentType = contentType) { index ->
                    itemContent(this, index, currentComposer, 0)
                }
            }
        }
    }
}
