/*
 * Two small composables the decompiled settings dialog content (SettingsDialogContent) calls under R8
 * names (written from that caller): a section title with an optional trailing slot (p7.d) and the
 * caption over a group of a list (LiveChannelUi.sectionLabel); and the live grid's loading card
 * (LiveChannelUi.placeholderCard, PlaceholderItemContent's).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** [title] in bold across the row, then [trailing] at its end. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        trailing?.invoke()
    }
}

/** A small grey caption, as over the Suggested and All groups. */
@Composable
fun SectionLabel(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.Gray, style = MaterialTheme.typography.labelLarge)
}

/** A blank card in a channel card's place (16:9, rounded, faint) while the grid loads. */
@Composable
fun ChannelPlaceholderCard(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(Color.White.copy(alpha = 0.08f)))
}
