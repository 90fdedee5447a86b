/*
 * Maps a list index to a key by applying key to the element at that index. An index outside the
 * list throws.
 */
package live.eplayer.android.ui.youtube

internal class ItemKeyMapper2(
    private val key: ItemTransform,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
