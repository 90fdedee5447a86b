/*
 * Gives a lazy list one content type for every channel, "card", so channel items can reuse each
 * other's compositions. items[index] still throws for an index outside the list.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveChannel

class ContentTypeLookup(
    private val items: List<LiveChannel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up, but every channel uses the same content type
        items[index]
        return "card"
    }
}
