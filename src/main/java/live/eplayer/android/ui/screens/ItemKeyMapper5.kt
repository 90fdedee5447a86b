/*
 * Turns an index, any Number truncated to Int, into the key of that list item.
 */
package live.eplayer.android.ui.screens

internal class ItemKeyMapper5 (val key: ScreenLambdas2, val items: List<Any?>)  : (Any?) -> Any? { override fun invoke(p1: Any?): Any? =     key.invoke(items[(p1 as Number).toInt()]) }
