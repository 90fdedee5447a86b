/*
 * Index-to-key adapter for a lazy list: it casts the index to Int, looks up the item and applies
 * the ScreenLambdas2 key.
 */
package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.screens.ScreenLambdas2

internal class ScreenItemKeyMapper3(private val key: ScreenLambdas2, private val items: List<ImNode?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = key.invoke(items[p1 as Int])
}
