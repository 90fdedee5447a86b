/*
 * The genre pill and the channel card that the lazy lists' item content (screens2's ListItemContent)
 * draws: the pill is the live list's kind chip; the card a channel's logo over its name and a
 * subtitle, dimmed while the channel can't be played.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ThemeColors
import coil.compose.AsyncImage
import live.eplayer.android.ui.screens.KindChip

/**
 * The kind chip is drawn with an empty first argument and a null third one, and only the label,
 * selection state and click are passed through.
 */
@Composable
internal fun CategoryPill(label: String, selected: Boolean, onClick: () -> Unit) = KindChip("", label, null, selected, onClick)

/**
 * This is a full-width card for one channel, showing a 16:9 logo area and then the name and
 * subtitle on one line each; the card stays clickable even while dimmed.
 */
@Composable
internal fun ChannelCard(logoUrl: String?, name: String, subtitle: String, dimmed: Boolean, onClick: () -> Unit) {
    // Modifier order matters here. Alpha comes first so it fades the whole card, background and
    // click area follow the 10dp rounded clip, and padding comes last so the 8dp inset sits inside
    // the clickable background.
    Column(
        Modifier.fillMaxWidth().alpha(if (dimmed) 0.5f else 1f).clip(RoundedCornerShape(10.dp))
            .background(Color(ThemeColors.CardBackground.toULong())).clickable(onClick = onClick).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
            // A null or empty logo URL shows the name's first character in upper case instead, and
            // an empty name gives an empty placeholder.
            if (logoUrl.isNullOrEmpty()) {
                Text(name.take(1).uppercase(), color = Color(ThemeColors.textPrimary.toULong()), fontSize = 22.sp)
            } else {
                AsyncImage(model = logoUrl, contentDescription = name, modifier = Modifier.fillMaxSize())
            }
        }
        // Long names are cut with an ellipsis at one line, while the subtitle is also held to one
        // line but keeps the default overflow.
        Text(name, color = Color(ThemeColors.textPrimary.toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, color = Color(ThemeColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
    }
}
