/*
 * Gives every item index a content type of null.
 */
package live.eplayer.android.ui.screens

class IndexedContentType(val items: List<*>) : (Int) -> Any? {
  val contentType: (Any?) -> Any? = { null }

  override operator fun invoke(index: Int): Any? = contentType(items[index])
}
