/*
 * Maps a list index to that item's content type using ItemSelector.commentContentType; an
 * out-of-range index throws.
 */
package live.eplayer.android.ui.youtube

class CommentItemMapper(
    private val items: List<Any?>
) : Function1<Int, Any?> {

    private val contentType: (Any?) -> Any? = ItemSelector.commentContentType

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType.invoke(item)
    }
}
