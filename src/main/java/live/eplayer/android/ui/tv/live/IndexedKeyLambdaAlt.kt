/*
 * Calls the key function with both the index and the item at that position in items.
 */
package live.eplayer.android.ui.tv.live

/** Lazy-list item key: asks [key] with the index and the item at that index. */
class IndexedKeyLambdaAlt(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
