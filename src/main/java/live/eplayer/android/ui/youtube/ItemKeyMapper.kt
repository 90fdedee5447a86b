/*
 * Turns a lazy-list index into a key by applying the key function to the entry at that index.
 */
package live.eplayer.android.ui.youtube

/** Maps lazy-list item indices to item keys. */
class ItemKeyMapper(private val key: (YtLibTarget) -> Any, private val items: List<YtLibTarget>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
