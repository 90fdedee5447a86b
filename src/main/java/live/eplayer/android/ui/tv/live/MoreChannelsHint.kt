/*
 * The pieces ChannelRowsContent names besides ChannelRow: a channel's list key (the channel's own
 * key) and the hint row shown after the loaded channels while more can load.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel

fun LiveChannel.rowKey(): String = key

@Composable
fun MoreChannelsHint() {
    Text("More channels…", Modifier.fillMaxWidth().padding(vertical = 16.dp), color = LiveThemeColors.ColorTeal,
        textAlign = TextAlign.Center, style = captionStyle)
}
