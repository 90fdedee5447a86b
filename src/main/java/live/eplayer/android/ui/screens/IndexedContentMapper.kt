/*
 * Maps a list index to a content-type value by passing the element at that index to
 * ScreenLambdas.itemContentType.
 */
package live.eplayer.android.ui.screens

import java.util.AbstractList

class IndexedContentMapper(list: AbstractList<*>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ScreenLambdas.itemContentType
    private val items: List<*> = list

    override fun invoke(index: Int): Any? = contentType(items[index])
}
