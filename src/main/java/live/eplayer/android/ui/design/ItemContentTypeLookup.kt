/*
 * Maps a list index to a content type, which is always null through NullFunction. An index out of
 * range still throws.
 */
package live.eplayer.android.ui.design

class ItemContentTypeLookup(private val items: List<Any?>) : (Int) -> Any? {
  private val contentType: (Any?) -> Any? = NullFunction

  override fun invoke(it: Int) = contentType(items[it])
}
