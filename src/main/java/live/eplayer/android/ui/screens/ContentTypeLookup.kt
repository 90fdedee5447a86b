/*
 * Gives every item in the list one shared content type, looked up by index.
 */
package live.eplayer.android.ui.screens

/**
 * The item argument is never read.
 */
private val DayGridContentType: (Any?) -> Any = { "daygrid" }

/** Maps an item index to the content type of the item at that index. */
class ContentTypeLookup(
    private val items: ArrayList<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = DayGridContentType(items[index])
}
