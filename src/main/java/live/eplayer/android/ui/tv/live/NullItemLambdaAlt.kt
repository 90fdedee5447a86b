/*
 * Reads items[index] so that a bad index fails before null is returned.
 */
package live.eplayer.android.ui.tv.live

/** Lazy-list content type: always null, after reading the item at the index. */
class NullItemLambdaAlt(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
