/*
 * The index lookup still runs, so an out-of-range index fails before null is returned.
 */
package live.eplayer.android.ui.tv.live

/** Lazy-list content type: always null, after reading the item at the index. */
class NullItemLambda2(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
