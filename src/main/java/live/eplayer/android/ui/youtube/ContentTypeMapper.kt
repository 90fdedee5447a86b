/*
 * Gives the lazy list a content type for each index by passing the entry at that index to
 * ItemSelector.contentType.
 */
package live.eplayer.android.ui.youtube

/** Maps lazy-list item indices to content types. */
class ContentTypeMapper(private val items: List<YtLibTarget>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = ItemSelector.contentType(items[index])
}
