/*
 * Draws one full-width account row: an avatar built from the user's name, email and plan, a
 * one-line caption and a trailing icon. Every value comes from the constructor, so the row shows
 * exactly what the caller passes. Calling the object from a lazy list item renders it, and taps on
 * the chip call onClick.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_common.c3
import live.eplayer.android.data.Me
import live.eplayer.android.ui.design.InitialsAvatars
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.design.ThemeTokens

// Avatar, text and chevron share one rounded click target.
class AccountHeaderItem(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val user: Me?,
    private val planName: String,
    private val text: String,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The outer row fills the width at the theme row height and centres the chip vertically,
        // so the row height is set by rowHeight alone.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ThemeTokens.rowHeight)
                .padding(vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clip comes before clickable so the press ripple stays inside the 12dp rounded
            // corners. When enabled is false the chip still draws but ignores taps.
            Row(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .height(ThemeTokens.chipHeight)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When user is null, both the name and email arguments are null, while planName is
                // always passed. The 9dp avatar corners sit inside the chip's 12dp corners.
                InitialsAvatars.Avatar(
                    user?.displayName,
                    user?.email,
                    planName,
                    ThemeTokens.avatarSize,
                    shape = RoundedCornerShape(9.dp),
                )
                Spacer(Modifier.width(10.dp))
                // The 220dp width cap with one line and an ellipsis truncates a long caption
                // rather than pushing the icon off the row.
                Text(
                    text,
                    modifier = Modifier.widthIn(max = 220.dp),
                    color = ThemeColors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeTokens.captionStyle,
                )
                // A null contentDescription leaves the icon out of accessibility output, and the
                // tint matches the caption colour.
                Icon(
                    c3.a(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = ThemeColors.textSecondary,
                )
            }
        }
    }
}
