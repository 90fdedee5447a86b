/*
 * The key and content-type functions the lazy lists' item mappers of the earlier UI version name: a
 * key from an index and an item (ItemKeyProvider), and the items' content type, which these lists
 * leave unset (null), as ContentTypeFunction's slots do.
 */
package live.eplayer.android.ui.screens

typealias ItemKeyProvider = (Any?, Any?) -> Any?

internal val itemContentType: (Any?) -> Any? = { null }

object ContentTypeLambdas {
    val itemContentType: (Any?) -> Any? = live.eplayer.android.ui.screens.itemContentType
}

/** The same content type under the names the other version reads from ContentTypeFunction. */
internal val ContentTypeFunction.Companion.itemContentType: (Any?) -> Any? get() = live.eplayer.android.ui.screens.itemContentType
internal val ContentTypeFunction.Companion.contentTypeOf: (Any?) -> Any? get() = live.eplayer.android.ui.screens.itemContentType
