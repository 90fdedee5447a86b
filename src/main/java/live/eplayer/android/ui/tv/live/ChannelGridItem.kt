/*
 * Adds one lazy-grid item per channel, numbered from one. It marks the item at the highlight index
 * and every channel whose key equals playingKey.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.grid.LazyGridScope
import live.eplayer.android.data.LiveChannel

fun LazyGridScope.channelGridItems(
    channels: List<LiveChannel>,
    highlight: Int,
    playingKey: String?,
    isFavourite: (LiveChannel) -> Boolean,
) {
    // A null playingKey matches every channel whose key is also null.
    items(count = channels.size, contentType = ContentTypeLookup(channels)) { index ->
        val channel = channels[index]
        ChannelGridCard(
            channel,
            index + 1,
            index == highlight,
            channel.key == playingKey,
            isFavourite(channel),
        )
    }
}
