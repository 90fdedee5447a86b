/*
 * Written for the first commit's TV live player (AnimatedChannelItem), which shows the playing
 * channel's banner through a ChannelCard of another form than the grid card's: the number, the
 * name, the group's title, a star for a favourite and the live badge when [live] holds. It reads
 * the engine's states under that version's names: loading is the engine's visible flag (set from
 * the start of a channel until it plays or fails), reconnecting its ready flag (true while it
 * buffers), and a group's title its label.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel

val LiveEngineState.loading: State<Boolean> get() = visible
val LiveEngineState.reconnecting: State<Boolean> get() = ready
val TvGroup.title: String get() = label

@Composable
internal fun ChannelCard(channel: LiveChannel, number: Int, groupTitle: String, favourite: Boolean, live: Boolean) {
    Row(Modifier.background(Color(0xCC000000)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(ChannelUtils.padToThreeDigits(number), color = LiveThemeColors.PrimaryAccentColor, style = displayStyle)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(if (favourite) "${channel.name} ★" else channel.name, color = LiveThemeColors.ColorWhite, style = titleStyle)
            Text(groupTitle, color = LiveThemeColors.ColorLightGrey, style = captionStyle)
        }
        if (live) {
            Spacer(Modifier.width(12.dp))
            LiveBadge()
        }
    }
}

/** The banner under the name and form its restart lambda (LiveChannelItemContent) calls, with the composer. */
internal fun channelCard(channel: LiveChannel, number: Int, groupTitle: String, favourite: Boolean, live: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    LiveComposedForms.channelBanner(channel, number, groupTitle, favourite, live, composer, changed)
