/*
 * Turns a list position into an item key by indexing items and applying key. The argument must be
 * a Number.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.ItemKeyFunction

private class IndexedKeyMapper(
    private val key: ItemKeyFunction,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return key(items[(index as Number).toInt()])
    }
}
