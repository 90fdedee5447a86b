/*
 * Fills a lazy row from a list. invoke casts its argument to the row scope, builds an optional
 * key, and passes both to c_2.c along with an ItemsRowContent body. initialIndex goes to c_2.c and
 * also becomes ItemsRowContent's itemCount.
 */
package live.eplayer.android.ui.tv

import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.ui.screens.IndexedItemKey

class ItemRowContent(private val initialIndex: Int, private val listState: androidx.compose.foundation.lazy.L_2, private val itemContent: v2.g_2, private val requesters: HashMap<Int, androidx.compose.ui.focus.q_2>, private val items: List<Any?>, private val scope: CoroutineScope, private val onIndexFocused: v2.c_2, private val keyProvider: v2.e_2?, private val scrollOnFocus: Boolean) : v2.c_2 {
    override fun invoke(p0: Any?): Any? {
        val lazyRow = p0 as androidx.compose.foundation.lazy.k_2
        val rowName = keyProvider
        // With no keyProvider, the row call receives a null key.
        val key = if (rowName != null) IndexedItemKey(items, rowName::invoke) else null
        val type = androidx.compose.runtime.internal.d_2(-1341112575, ItemsRowContent(initialIndex, requesters, onIndexFocused, scrollOnFocus, scope, listState, itemContent, items), true)
        androidx.compose.foundation.lazy.c_2.c(lazyRow, initialIndex, key, type, 4)
        return Unit
    }
}
