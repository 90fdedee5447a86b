/*
 * Adapts an item list into an index-to-content-type function, delegating each lookup to the
 * mapping held in ItemSelector.itemContentType.
 */
package live.eplayer.android.ui.youtube

/** Maps a row index to the content type of the item at that index. */
private class ItemContentTypeMapper(private val items: List<ImNode?>) : (Any?) -> Any? {
    private val contentType: (ImNode?) -> String = ItemSelector.itemContentType
    /**
     * The index arrives untyped and is cast to Int; a null item is passed on to contentType.
     */
    override operator fun invoke(p1: Any?): Any? = items[p1 as Int].let(contentType)
}
