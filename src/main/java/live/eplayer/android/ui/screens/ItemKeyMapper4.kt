/*
 * Returns the key for items[i] by applying key to it.
 */
package live.eplayer.android.ui.screens

internal class ItemKeyMapper4(
    private val key: ScreenLambdas2,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
