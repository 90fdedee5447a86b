/*
 * Turns a lazy-list index into a key by passing the item at that index to the ItemTransform. A
 * non-Number argument throws.
 */
package live.eplayer.android.ui.youtube

import kotlin.jvm.internal.Lambda

class ListItemKeyMapper(
    private val key: ItemTransform,
    private val items : List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return key.invoke(items[i])
    }

}
