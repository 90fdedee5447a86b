/*
 * The other live player's channel pane, written from its one caller (LiveChannelLayout), which
 * docks it at the end of a wide box and at the bottom of a tall one: the channel's title and
 * category, the list it was opened from, whether it plays and whether it is a favourite, and Close.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.media3.common.Player
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource

@Suppress("UNUSED_PARAMETER")
fun ChannelDetailPane(
    isWide: Boolean,
    boxScope: BoxWithConstraintsScope,
    controlsVisible: MutableState<Boolean>,
    source: LiveSource,
    channelTitle: String,
    playerState: MutableState<Player?>,
    channel: LiveChannel,
    onClose: () -> Unit,
    channelId: String,
    isFavouriteState: MutableState<Boolean>,
    onChannelAction: (ChannelAction, LiveChannel) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val size = if (isWide) Modifier.fillMaxHeight().width(min(boxScope.maxWidth * 0.4f, 360.dp)) else Modifier.fillMaxWidth()
    Column(size.background(Color(0xE6101010)).padding(16.dp)) {
        Text(channelTitle, color = Color.White, fontWeight = FontWeight.Bold)
        if (channel.category.isNotEmpty()) Text(channel.category, color = Color.Gray)
        Text(
            when (source) {
                LiveSource.Favourites -> "From Favourites"
                LiveSource.Recents -> "From Recently watched"
                else -> "From Channels"
            },
            color = Color.Gray,
        )
        Text(if (playerState.value?.isPlaying == true) "Playing" else "Paused", color = Color.Gray)
        if (isFavouriteState.value) Text("In Favourites", color = Color.Gray)
        Text("Close", Modifier.clickable(onClick = onClose).padding(vertical = 12.dp), color = Color.White)
    }
}
