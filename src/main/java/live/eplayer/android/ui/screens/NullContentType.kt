/*
 * Gives every lazy-list index the same null content type.
 */
package live.eplayer.android.ui.screens

/** Lazy-list content type that is always null. */
class NullContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The item is still read, so an out-of-range index throws.
        items[index]
        return null
    }
}
