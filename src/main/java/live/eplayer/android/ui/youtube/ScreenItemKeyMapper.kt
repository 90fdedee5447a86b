/*
 * Maps an index to a key by passing items[index] to the ScreenLambdas2 function. Indices outside
 * the list throw IndexOutOfBoundsException.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.screens.ScreenLambdas2

internal class ScreenItemKeyMapper(
    private val key: ScreenLambdas2,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
