/*
 * Maps any position of the channel list to a null result.
 */
package live.eplayer.android.ui.tv.live

import live.eplayer.android.data.LiveChannel

class NullItemLambda(private val items: List<LiveChannel>) : (Int) -> Any?
{
    override fun invoke(index: Int): Any?
    {
        // No content type; the lookup only checks the index against the list.
        items[index]
        return null
    }
}
