/*
 * Maps a lazy-list index to its item key by applying keyOf to items[index].
 */
package live.eplayer.android.ui.screens

class ItemKeyMapper3(
    private val keyOf: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
