/*
 * Maps a lazy-list index to a key. The Number argument becomes an Int, the item at that position
 * in list is looked up, and that item goes to the ScreenLambdas2 key. An index outside list
 * throws.
 */
package live.eplayer.android.ui.youtube

import kotlin.jvm.internal.Lambda
import live.eplayer.android.ui.screens.ScreenLambdas2

class ScreenItemKeyMapper2(
    key: ScreenLambdas2,
            list: ArrayList<*>
            ) : Lambda<Any?>(1), (Any?) -> Any? {
    private val key = key
    val items = list
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return key.invoke(items[i])
    }
}
