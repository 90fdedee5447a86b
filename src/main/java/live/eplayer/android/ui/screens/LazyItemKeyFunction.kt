/*
 * Turns a key provider into an index function: index 3 yields key(3, items[3]), and an index
 * outside items throws.
 */
package live.eplayer.android.ui.screens

class LazyItemKeyFunction(key: ItemKeyProvider, items: List<*>) : (Any?) -> Any? {
    private val key: (Any?, Any?) -> Any? = key
    private val items: List<*> = items

    override operator fun invoke(arg1: Any?): Any? {
        val index = (arg1 as Number).toInt()
        return this.key.invoke(index, this.items[index])
    }
}
