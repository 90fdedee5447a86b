/*
 * Maps a list index to the content type that ItemSelector.selectorThree gives for the item at that
 * index.
 */
package live.eplayer.android.ui.youtube

class ItemContentMapper(private val items: List<*>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ItemSelector.selectorThree

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
