/*
 * Draws one channel tile for the TV grid. The tile is a fixed-height thumbnail area showing the
 * logo, or an initial icon when there is no logo or it fails to load. The thumbnail carries
 * overlays for the channel number, an optional catchup badge and a bottom strip. The channel name
 * sits in one line below it. The tile sits inside ClickableCard, and its indicator colour shows
 * whether the channel is being watched. The image model is remembered per logo and id, so
 * recomposing for focus changes does not rebuild it.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import live.eplayer.android.data.LiveChannel

// ─── Channel card ────────────────────────────────────────────────────────────

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun ChannelCard(
    ch: LiveChannel,
    channelIndex: Int,
    isWatching: Boolean,
    isFocused: Boolean,
    favorite: Boolean,
) {
    val imageData = remember(ch.logoUri, ch.id) {
        GlideHeaders.imageModel(ch.logoUri, ch.id)
    }

    // indicatorColor is Primary while this channel is playing and Secondary otherwise.
    // keepContentVisible and autoScrollOnFocus are passed straight to ClickableCard.
    ClickableCard(
        onClick = {},
        keepContentVisible = true,
        autoScrollOnFocus = true,
        onLongClick = {},
        indicatorColor = if (isWatching) Primary else Secondary,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The box has a fixed height and a DarkSurface background, so the tile keeps its size
            // before any image arrives. The overlays below are aligned inside this box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChannelUtils.CARD_THUMB_HEIGHT)
                    .background(DarkSurface),
            ) {
                if (imageData != null) {
                    // Loading and failure both show the same initial icon, so a slow or broken
                    // logo looks the same as having no logo.
                    GlideImage(
                       modifier = Modifier.fillMaxWidth().height(ChannelUtils.CARD_THUMB_HEIGHT),

                        model = imageData,
                        contentDescription = ch.name,
                        contentScale = ContentScale.Crop,
                        loading = placeholder { ChannelInitialIcon(ch.name) },
                        failure = placeholder { ChannelInitialIcon(ch.name) },
                    )
                } else {
                    // With no image model, no Glide request is made and the initial icon is drawn
                    // directly.
                    ChannelInitialIcon(ch.name)
                }

                // Top-end: channel number with leading zeros
                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    // Shows position + 1, padded to three digits: index 6 becomes "007". Larger
                    // numbers are not cut, so index 1234 shows "1235".
                    Text(
                        text = String.format("%03d", channelIndex + 1),
                        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.ExtraBold),
                        color = TextPrimary,
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(Color.Black.copy(alpha = 0.6f))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                    )
                }

                // Top-start: catchup
                if (ch.supportsCatchup) {
                    // The badge appears only when ch.supportsCatchup is true.
                    Box(modifier = Modifier.align(Alignment.TopStart).padding(6.dp)) {
                        BadgeLabel(
                            text = "catchup",
                            color = Color(0xFF69F0AE),
                            background = Primary.copy(alpha = 0.12f),
                        )
                    }
                }

                // Bottom overlay strip
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .background(Color.Black.copy(alpha = 0.6f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The strip holds only a 16dp spacer, so it stays a fixed-height dark band
                    // along the bottom.
                    Box(modifier = Modifier.height(16.dp))
                }
            }

            // Below thumbnail: channel name
            Box(modifier = Modifier.fillMaxWidth()) {
                // Kept to one line with an ellipsis. The name uses TextPrimary when focused and a
                // fixed grey otherwise.
                Text(
                    text = ch.name,
                    style = MaterialTheme.typography.labelSmall,
                    color = if (isFocused) TextPrimary else Color(0xFFCFD8DC),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                )
            }
        }
    }
}
