/*
 * Written for the first commit's TV channel tile (ChannelCardContent's ChannelCard), which draws
 * through these but lacks them: the card (clickable, with an indicator bar in the given colour),
 * a small badge, the initial icon shown for a channel without a logo, the logo's image model (its
 * URL; none without one), the tile's colours and thumbnail height, and the channel's logo and id
 * under that version's names (the channels of this backend have no catch-up).
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.eplayer.android.data.LiveChannel

internal val Primary: Color get() = LiveThemeColors.PrimaryAccentColor
internal val Secondary: Color get() = LiveThemeColors.ColorLightGrey
internal val TextPrimary: Color get() = LiveThemeColors.ColorWhite
internal val DarkSurface: Color get() = LiveThemeColors.ColorDarkGrey

val ChannelUtils.CARD_THUMB_HEIGHT: Dp get() = 72.dp

val LiveChannel.logoUri: String? get() = logoUrl
val LiveChannel.id: String get() = channelId
val LiveChannel.supportsCatchup: Boolean get() = false

object GlideHeaders {
    /** The logo's image model for Glide: its URL, or null without one ([id]: the channel, for the cache key). */
    fun imageModel(uri: String?, id: String): Any? = uri?.takeIf { it.isNotBlank() }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
internal fun ClickableCard(
    onClick: () -> Unit,
    keepContentVisible: Boolean,
    autoScrollOnFocus: Boolean,
    onLongClick: () -> Unit,
    indicatorColor: Color,
    content: @Composable () -> Unit,
) {
    Column(Modifier.clip(RoundedCornerShape(8.dp)).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        content()
        Box(Modifier.fillMaxWidth().height(3.dp).background(indicatorColor))
    }
}

@Composable
internal fun BadgeLabel(text: String, color: Color, background: Color) {
    Text(text, color = color, style = captionStyle, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(background).padding(horizontal = 5.dp, vertical = 1.dp))
}

/** The channel's first letter, centred, for a channel without a logo. */
@Composable
internal fun ChannelInitialIcon(name: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(name.take(1).uppercase(), color = TextPrimary, style = displayStyle)
    }
}
