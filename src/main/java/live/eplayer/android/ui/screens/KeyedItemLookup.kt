/*
 * Turns a per-item key function into one that looks items up by position.
 */
package live.eplayer.android.ui.screens

/** Maps an item index to the key that [key] gives the item at that index. */
class KeyedItemLookup(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
