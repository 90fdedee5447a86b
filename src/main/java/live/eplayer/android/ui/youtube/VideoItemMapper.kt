/*
 * Maps a list index to that item's content type using ItemSelector.videoContentType; an
 * out-of-range index throws.
 */
package live.eplayer.android.ui.youtube

class VideoItemMapper(
    private val items: List<Any?>
) : Function1<Int, Any?> {

    private val contentType: (Any?) -> Any? = ItemSelector.videoContentType

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType.invoke(item)
    }
}
