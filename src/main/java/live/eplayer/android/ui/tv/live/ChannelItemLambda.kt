package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import live.eplayer.android.data.LiveChannel

/** Row content of the channel list; channels are numbered from 1. */
fun channelItemContent(
    items: List<LiveChannel>,
    highlight: Int,
    playingKey: String?,
    isFavourite: (LiveChannel) -> Boolean,
    kinds: List<String>,
    languages: List<String>,
    logoSize: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val channel = items[index]
    ChannelRow(
        channel,
        index + 1,
        index == highlight,
        channel.key == playingKey,
        isFavourite(channel),
        kinds,
        languages,
        logoSize,
    )
}
