/*
 * The argument is an index read through Number; an index outside [items] makes the lookup throw.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.SwitchFunction

// Key lookup by index for a lazy list: applies [key] to the item at the given index.
class ItemKeyLambda(
    private val key: SwitchFunction,
    private val items: java.util.AbstractList<*>,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return key(items[(item as Number).toInt()])
    }
}
