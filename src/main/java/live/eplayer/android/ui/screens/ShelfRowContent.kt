/*
 * Builders for lazy lists: one emits a row per ContinueItem, the other turns an index into a key.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import live.eplayer.android.data.ContinueItem

class ShelfRowContent(
    val items: List<ContinueItem>,
    val onResume: (Int, ContinueItem) -> Unit,
) : (LazyListScope) -> Unit {
  override operator fun invoke(listScope: LazyListScope) {
    // Compose lazy lists reject duplicate keys, so key() must be unique across items.
    listScope.items(items, key = { it.key() }) { item ->
      ContinueItemRowContent(item, onResume)
    }
  }
}

class IndexedItemKey(
    val items: List<*>,
    val key: (Int, Any?) -> Any,
) : (Int) -> Any {
  /**
   * An index outside items throws before key is called.
   */
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
