/*
 * Performs the same index lookup as the key lambda, but for content type; the argument must be a
 * Number within the bounds of [items].
 */
package live.eplayer.android.ui.screens

// Content type lookup by index for a lazy grid: applies [contentType] to the item at the given index.
class ContentTypeItemLambda(
    private val items: List<Any?>,
) : (Any?) -> Any? {
    val contentType = ContentTypeFunction.contentTypeOf
    override fun invoke(item: Any?): Any? {
        return contentType(items[(item as Number).toInt()])
    }
}
