/*
 * Turns a two-argument key function over a channel list into a function of the index alone.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveChannel

/** Item key for a list position: the key function applied to the index and its item. */
class KeyedItemLambda(
    private val key: (Int, LiveChannel) -> Any?,
    private val items: List<LiveChannel>,
) : (Int) -> Any?
{
    /**
     * items.get throws for an index outside the list before the key function runs.
     */
    override fun invoke(index: Int): Any? = key.invoke(index, items.get(index))
}
