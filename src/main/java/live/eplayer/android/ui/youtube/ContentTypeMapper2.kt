/*
 * Maps a lazy-list index to a content type. It reads the item at that index and passes it to
 * YtLambdas.itemContentType, which is captured once at construction.
 */
package live.eplayer.android.ui.youtube

import kotlin.jvm.internal.Lambda

class ContentTypeMapper2(
    list: ArrayList<*>,
    ) : Lambda<Any?>(1),
    (Any?) -> Any? {
    val contentType: (Any?) -> Any? = YtLambdas.itemContentType
    val items = list
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return contentType.invoke(items[i])
    }
}
