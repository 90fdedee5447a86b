/*
 * One channel of the favourites row (FavouriteRowContent): the channel's logo tile, ringed in the
 * accent colour when selected; a tap and a long press go to the given callbacks.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.ui.design.LiveColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelLogoTile(channel: LiveChannel, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    val ring = if (selected) Modifier.border(2.dp, LiveColors.accent, shape) else Modifier
    ChannelLogo(channel, 56.dp, modifier.then(ring).clip(shape).combinedClickable(onLongClick = onLongClick, onClick = onClick), 12.dp)
}
