/*
 * A click bound to a list entry: calls the two-argument callback with the entry's link and name.
 * Kind 9 (the only one called, by the channel row ChannelItemContent) binds a channel entry.
 */
package live.eplayer.android.ui.design

import live.eplayer.android.youtube.YtChannelItem

class BoundCallback(private val callback: Function2<*, *, *>, private val kind: Int, private val entry: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val channel = entry as YtChannelItem
        (callback as (Any?, Any?) -> Any?).invoke(channel.url, channel.name)
    }
}
