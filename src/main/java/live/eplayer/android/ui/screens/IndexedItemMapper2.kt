/*
 * Maps a list index to the content type of the item at that index through the shared
 * itemContentType function; an index outside the list throws.
 */
package live.eplayer.android.ui.screens

class IndexedItemMapper2(
    private val items: List<*>,
) : Function1<Int, Any?> {
    private val contentType = ContentTypeFunction.itemContentType

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
