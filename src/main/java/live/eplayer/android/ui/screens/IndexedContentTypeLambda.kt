/*
 * Maps a list index to a content type by passing items[index] to ContentTypeFunction.Slot9; an
 * index outside items throws.
 */
package live.eplayer.android.ui.screens

class IndexedContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ContentTypeFunction.Slot9

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
