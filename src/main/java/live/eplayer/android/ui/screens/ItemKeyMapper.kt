/*
 * Maps a lazy-list index to its key by applying key to that item.
 */
package live.eplayer.android.ui.screens

/** Lazy-list key mapper. */
class ItemKeyMapper(
    private val key: ScreenLambdas2,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
