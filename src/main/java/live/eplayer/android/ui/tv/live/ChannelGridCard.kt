/*
 * Written for the first commit's TV live grid (ChannelGridItem's channelGridItems), which draws
 * each channel through ChannelGridCard but lacks it: the channel's logo over its number and name,
 * on white while focused, with the LIVE badge on the playing one and the heart on a favourite, in
 * the colours and styles ChannelRow uses.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.p3
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.tv.live.LiveThemeColors as ThemeColors

/** One grid cell: [number] is the channel's 1-based position in the grid. */
@Composable
internal fun ChannelGridCard(channel: LiveChannel, number: Int, focused: Boolean, playing: Boolean, favourite: Boolean) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (focused) ThemeColors.ColorWhite else Color(0x1AFFFFFF)).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChannelRowLogo(channel, 56)
        Spacer(Modifier.height(6.dp))
        Text(
            ChannelUtils.padToThreeDigits(number) + "  " + channel.name,
            color = if (focused) Color(0xFF111111) else ThemeColors.ColorWhite,
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = captionStyle,
        )
        if (playing || favourite) Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (playing) LiveBadge()
            if (favourite) Icon(p3.a(), contentDescription = "Favourite", modifier = Modifier.size(16.dp), tint = ThemeColors.ColorLightGrey)
        }
    }
}
