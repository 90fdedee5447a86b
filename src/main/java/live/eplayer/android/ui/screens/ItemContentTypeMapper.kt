/*
 * Lets a lazy list ask for a content type by index, delegating to itemContentType as read once at
 * construction.
 */
package live.eplayer.android.ui.screens

/** Maps a lazy-list index to the content type of the item at that index. */
private class ItemContentTypeMapper(private val items: List<Any?>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = itemContentType

    override fun invoke(index: Int): Any? = contentType(items[index])
}
