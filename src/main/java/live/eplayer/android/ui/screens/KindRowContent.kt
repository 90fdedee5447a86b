/*
 * Fills a lazy row with chips. An all-categories chip comes first under the fixed key "k:", then
 * one chip for each facet. Every chip receives the same count, selected id and onPick callback.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import live.eplayer.android.SwitchFunction
import live.eplayer.android.data.LiveFacet

class KindRowContent(private val kinds: List<LiveFacet>, private val count: Int, private val selected: String, private val onPick: (String) -> Unit) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val kinds = kinds
        val count = count
        val selected = selected
        val onPick = onPick
        // The key "k:" must not clash with any key that IndexedItemKey produces for the facet
        // items.
        lazyRow.item("k:", content = composableLambdaInstance(115407661, true, AllCategoryChipItem(count, selected, onPick)))
        // Facets with blank ids are dropped first, so items.size, the keys and the content types
        // all index this filtered list rather than kinds.
        val items = kinds.filterNot { it.id.isBlank() }
        val keySelector = SwitchFunction(20)
        lazyRow.items(count = items.size, key = IndexedItemKey(keySelector, items), contentType = IndexedContentType(items), itemContent = composableLambdaInstance(-632812321, true, FacetListItemContent(items, selected, onPick)))
    }
}
