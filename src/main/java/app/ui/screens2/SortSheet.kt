/* The body of BrowseScreens' sort sheet: its title, then one row per (key, label) option; the chosen one in the accent colour. */
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ThemeColors

/**
 * Emits its texts and spacer without a container of its own, so the caller's layout arranges them.
 * An empty option list shows only the title and the spacer.
 */
@Composable
fun SortSheet(title: String, options: List<Pair<String, String>>, selected: String, onPick: (String) -> Unit) {
    Text(title, color = Color(ThemeColors.textMuted.toULong()), fontSize = 12.sp,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
    for ((key, label) in options) {
        // A row takes the accent when its key equals selected. Two options sharing that key both
        // light up, and a selected key missing from the list lights none.
        Text(label, color = Color((if (key == selected) ThemeColors.accent else ThemeColors.textPrimary).toULong()),
            fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth().clickable { onPick(key) }.padding(horizontal = 24.dp, vertical = 14.dp))
    }
    Spacer(Modifier.height(24.dp))
}
