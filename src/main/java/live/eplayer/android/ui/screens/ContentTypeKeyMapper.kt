/*
 * Maps a lazy-list index to its content type by applying contentType to items[index].
 */
package live.eplayer.android.ui.screens

class ContentTypeKeyMapper(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
