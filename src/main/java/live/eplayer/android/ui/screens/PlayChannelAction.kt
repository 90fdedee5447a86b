/* A channel card's tap in the other live grid (ChannelGridItemLambda): plays the channel under the list's filter. */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveFilter

class PlayChannelAction(
    private val onPlay: (LiveChannel, LiveFilter) -> Unit,
    private val channel: LiveChannel,
    private val filter: LiveFilter,
) : () -> Unit {
    override fun invoke() = onPlay(channel, filter)
}
