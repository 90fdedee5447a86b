/*
 * Maps a list index to the content type of the item at that position, using the shared Slot3
 * content-type function.
 */
package live.eplayer.android.ui.screens

/** Looks up the content type of the item at the given index. */
class IndexedItemMapper(private val items: List<Any?>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = ContentTypeFunction.Slot3
    /**
     * The index arrives untyped and must be a Number; an index outside the list throws rather than
     * returning null.
     */
    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])
}
