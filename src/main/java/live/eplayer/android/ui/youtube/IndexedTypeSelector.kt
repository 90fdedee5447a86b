/*
 * Always returns null through selectorSix; the argument must be a Number index within items.
 */
package live.eplayer.android.ui.youtube

/** Maps an item index to the content type of the item at that index. */
internal class IndexedTypeSelector(
    private val items: List<Any?>,
): (Any?) -> Any? { private val selector: (Any?) -> Any? = ItemSelector.selectorSix
    override fun invoke(p1: Any?): Any? = selector.invoke(items[(p1 as Number).toInt()]) }
