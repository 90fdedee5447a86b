/*
 * The rows of the other version's drawer list (AccountSectionContent): a section header and a
 * tappable full-width row, laid out as its Delete account row is.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.DesignTypography
import live.eplayer.android.ui.design.TypeTokens

@Composable
fun DrawerSectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier = modifier, color = AppColors.TextMuted, style = DesignTypography.caption)
}

@Composable
fun DrawerItem(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
        color = AppColors.Text,
        style = TypeTokens.Action,
    )
}
