/*
 * Maps a list index to the key of the item at that position.
 */
package live.eplayer.android.ui.screens

internal class ItemKeyMapper2<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    /**
     * An index outside items throws from the list access.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
