package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.screens.ScreenLambdas2

/**
 * Maps an item index to the key of the item at that index.
 */
internal class IndexedKeySelector(
    private val key: ScreenLambdas2,
    private val items: ArrayList<Any?>,
) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = key.invoke(items[(p1 as Number).toInt()]) }
