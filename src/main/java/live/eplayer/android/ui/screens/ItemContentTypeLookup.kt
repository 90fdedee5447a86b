/*
 * Returns the content type of items[i] via the shared itemContentType lambda; out-of-range indexes
 * throw.
 */
package live.eplayer.android.ui.screens

internal class ItemContentTypeLookup(
    private val items: List<Any?>,
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ContentTypeLambdas.itemContentType

    override fun invoke(i: Int): Any? = contentType(items[i])
}
