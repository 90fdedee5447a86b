/*
 * Maps an index to key(items[index]). An index outside items throws IndexOutOfBoundsException.
 */
package live.eplayer.android.ui.design

import live.eplayer.android.SwitchFunction

class KeyedItemLookup(
  private val key: SwitchFunction,
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int) = key(items[index])
}
