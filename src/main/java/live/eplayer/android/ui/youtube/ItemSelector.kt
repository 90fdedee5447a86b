/*
 * Shared instances can be passed where a (Any?) -> Any? is expected, such as content-type lookups.
 * Because invoke ignores its argument and the index, every instance returns null, and no item ever
 * gets a distinct result.
 */
package live.eplayer.android.ui.youtube

/** Function that returns null for every item; the shared instances differ only by index. */
class ItemSelector(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val selectorZero = ItemSelector(0)

        val selectorOne = ItemSelector(1)

        val selectorTwo = ItemSelector(2)

        val selectorThree = ItemSelector(3)

        val selectorFour = ItemSelector(4)

        val selectorFive = ItemSelector(5)

        val selectorSix = ItemSelector(6)

        val selectorSeven = ItemSelector(7)

        val selectorEight = ItemSelector(8)

        val selectorNine = ItemSelector(9)

        val selectorTen = ItemSelector(10)

        /** The content types the earlier lists name (comments, videos, library rows): none, as every selector. */
        val commentContentType = selectorZero

        val videoContentType = selectorZero

        fun contentType(item: Any?): Any? = selectorZero(item)

        /** The earlier library list's content type: an entry's kind (its class). */
        val itemContentType: (Any?) -> String = { it?.javaClass?.simpleName.orEmpty() }
    }
}
