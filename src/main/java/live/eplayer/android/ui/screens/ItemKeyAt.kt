/*
 * Applies key to items[index]; an index outside items throws from the list lookup.
 */
package live.eplayer.android.ui.screens

/** Maps an index to the key of the item at that position. */
class ItemKeyAt<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
