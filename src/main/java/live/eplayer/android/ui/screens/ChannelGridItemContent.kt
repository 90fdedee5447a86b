/*
 * Draws one cell of a lazy channel grid: invoke takes the index Compose supplies, fetches that
 * channel from items, and hands it to LiveChannelUi.channelCard with its favourite flag and with
 * play and long-press callbacks bound to that same channel.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import live.eplayer.android.data.LiveChannel

class ChannelGridItemContent(
    private val items: List<LiveChannel>,
    private val isFavourite: (LiveChannel) -> Boolean,
    private val onPlay: (LiveChannel) -> Unit,
    private val onLongPress: (LiveChannel) -> Unit,
    private val cardWidth: Float,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val channel = items[index]
        LiveChannelUi.channelCard(
            channel, isFavourite(channel),
            { onPlay(channel) }, { onLongPress(channel) },
            androidx.compose.foundation.lazy.c_2.a(
                item,
                androidx.compose.foundation.layout.q0_2.q(Modifier, cardWidth),
            ), false,
            composer, 0, 32,
        )
    }
}
