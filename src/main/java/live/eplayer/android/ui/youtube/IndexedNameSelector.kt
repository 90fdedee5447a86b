/*
 * Like IndexedTypeSelector, but uses selectorZero, so every valid Number index still yields null.
 */
package live.eplayer.android.ui.youtube

/** Maps an item index to the content type of the item at that index. */
internal class IndexedNameSelector(private val items: ArrayList<Any?>): (Any?) -> Any? { private val selector: (Any?) -> Any? = ItemSelector.selectorZero
    override fun invoke(p1: Any?): Any? = selector.invoke(items[(p1 as Number).toInt()]) }
