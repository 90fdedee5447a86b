/*
 * Builds the content of an animated-visibility block that shows a card for the current channel. It
 * passes the index plus one, the group title, whether the channel is a favourite, and a flag that
 * is true only when the engine is not reconnecting, loading or buffering and has no error.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import live.eplayer.android.data.LiveChannel

fun animatedChannelItem(
    index: Int,
    isFavourite: (LiveChannel) -> Boolean,
    engine: LiveEngineState,
    currentChannel: State<LiveChannel>,
    countryTitle: MutableState<TvGroup>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ChannelCard(
        currentChannel.value,
        index + 1,
        countryTitle.value.title,
        isFavourite(currentChannel.value),
        !engine.reconnecting.value && !engine.loading.value && !engine.buffering.value && engine.currentError() == null,
    )
}
