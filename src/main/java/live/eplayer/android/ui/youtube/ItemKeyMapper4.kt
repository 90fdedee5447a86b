/*
 * Same lookup as ScreenItemKeyMapper3, but with an ItemTransform as the key function.
 */
package live.eplayer.android.ui.youtube

/** Maps a row index to the key of the item at that index. */
private class ItemKeyMapper4(private val key: ItemTransform, private val items: List<ImNode?>) : (Any?) -> Any? {
    /**
     * An index outside the list's range throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? = key.invoke(items[p1 as Int])
}
