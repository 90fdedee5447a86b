/*
 * What the online-video account section (SignInPanel) draws with: a menu row (icon and title, the
 * selected one tinted), and its colours and type under the names it reads (AppColors.textPrimary,
 * cardBackground, AppTypography.title, caption), as Compose values over the app's theme.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppTextStyles
import live.eplayer.android.ui.youtube.AppColors as YtColors

object AccountColors {
    val textPrimary get() = Color(YtColors.textPrimary.toULong())
    val textSecondary get() = Color(YtColors.textSecondary.toULong())
    val cardBackground = Color(0xFF272727)
}

object AccountTypography {
    val title: TextStyle get() = AppTextStyles.itemTitle
    val caption: TextStyle get() = AppTextStyles.labelMedium
}

/** One row of the account menu; a selected row takes the accent colour. */
@Composable
fun MenuRow(title: String, icon: ImageVector, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val tint = if (selected) Color(YtColors.accent.toULong()) else AccountColors.textPrimary
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(24.dp), tint = tint)
        Spacer(Modifier.width(16.dp))
        Text(title, color = tint, style = AccountTypography.title)
    }
}
