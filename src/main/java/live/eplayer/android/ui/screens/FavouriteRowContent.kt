/*
 * Emits one logo tile per channel into a lazy list, keyed by channel id so tiles keep their state
 * when the list changes; duplicate ids would make the lazy list throw. A tap plays the channel, a
 * long press calls onLongPress, and the tile shows as selected when isFavourite returns true.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import live.eplayer.android.data.LiveChannel

@Suppress("FunctionName")
fun FavouriteRowContent(
    channels: List<LiveChannel>,
    isFavourite: (LiveChannel) -> Boolean,
    onPlay: (LiveChannel) -> Unit,
    onLongPress: (LiveChannel) -> Unit,
    tileSpacing: Dp,
): LazyListScope.() -> Unit = {
    items(channels, key = { it.key }) { channel ->
        ChannelLogoTile(
            channel = channel,
            selected = isFavourite(channel),
            onClick = { onPlay(channel) },
            onLongClick = { onLongPress(channel) },
            modifier = Modifier.padding(end = tileSpacing),
        )
    }
}
