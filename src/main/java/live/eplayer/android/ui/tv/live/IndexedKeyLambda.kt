/*
 * Passes each index to the key function together with that list item, so keys can depend on the
 * item.
 */
package live.eplayer.android.ui.tv.live

/** Lazy-list item key: asks [key] with the index and the item at that index. */
class IndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
