/*
 * Forwards a channel id and title to YoutubeScreen.openChannel, passing along the ytTab state it
 * holds.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.runtime.MutableState

class OpenChannelReference3(
    private val ytTab: MutableState<Any?>
) : Function2<String, String, Unit> {

    override fun invoke(channelId: String, channelTitle: String) {
        YoutubeScreen.openChannel(ytTab, channelId, channelTitle)
    }
}
