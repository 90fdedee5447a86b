/*
 * A channel's logo tile in the form the live browser's rows call it (LiveChannelComposables'
 * ChannelRowLogo): a rounded tile with the logo image inset by padding, loaded at sizePx, or the
 * channel's initial when it has no logo URL.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import coil.request.ImageRequest
import live.eplayer.android.data.LiveChannel

@Composable
fun ChannelLogo(ch: LiveChannel, modifier: Modifier, cornerRadius: Dp, padding: Dp, fontSize: TextUnit, sizePx: Int) {
    Box(modifier.clip(RoundedCornerShape(cornerRadius)).background(Color(0xFF2A2A2E)), contentAlignment = Alignment.Center) {
        val url = ch.logoUrl
        if (url.isNullOrEmpty()) {
            Text(ch.name.take(1).uppercase(), color = Color.White, fontSize = fontSize)
        } else {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(url).size(sizePx).build(),
                contentDescription = ch.name,
                modifier = Modifier.fillMaxSize().padding(padding),
            )
        }
    }
}
