/*
 * Fetches the item at a given index from the captured list and returns what the key function gives
 * for that item.
 */
package live.eplayer.android.ui.screens

import kotlin.jvm.internal.Lambda
import live.eplayer.android.SwitchFunction

/** Maps a list position to the key of the item at that position. */
class IndexedKeyLambda(
    switch: SwitchFunction,
    list: ArrayList<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {

    private val key: (Any?) -> Any? = switch
    private val items: List<Any?> = list

    override fun invoke(position: Any?): Any? {
        // The position must be a Number, and an index outside the list throws.
        val k = (position as Number).toInt()
        return key.invoke(items[k])
    }
}
