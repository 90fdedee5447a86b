/*
 * Turns a list position into a key for items, or fills a lazy list. For caseIndex 0 to 4, p1 is an
 * index into items and the value read from that item is returned. Any other caseIndex treats p1 as
 * a LazyListScope and registers every item in it, with IndexedTypeSelector and LazyItemContent
 * built over the same list.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import live.eplayer.android.data.Movie
import live.eplayer.android.youtube.HasUrl
import live.eplayer.android.youtube.VideoSummary
import live.eplayer.android.ui.youtube.IndexedTypeSelector
import live.eplayer.android.ui.youtube.LazyItemContent

/** Keys and content for lazy lists: cases 0-4 map an index to a key, the last one fills a LazyColumn. */
class IndexedItemLookup(val caseIndex: Int, val items: List<Any?>) : (Any?) -> Any? {
    /**
     * For cases 0 to 4, p1 must be an in-range Int or the cast or lookup throws. Case 3 returns
     * the item itself.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (items[p1 as Int] as k2.e_2<*, *>).c()
        1 -> (items[p1 as Int] as Movie).id
        2 -> (items[p1 as Int] as HasUrl).url
        3 -> items[p1 as Int]
        4 -> (items[p1 as Int] as VideoSummary).key
        else -> {
            // Passing null as the key function leaves the scope with its default positional keys.
            val scope = p1 as LazyListScope
            scope.items(
                items.size,
                null,
                IndexedTypeSelector(items),
                androidx.compose.runtime.internal.d_2(-632812321, LazyItemContent(items), true)
            )
            Unit
        }
    }
}
