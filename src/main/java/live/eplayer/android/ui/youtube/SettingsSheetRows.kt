/*
 * Rows of the earlier player's settings sheet (PlayerSettingsContent): SettingsItem is a tappable
 * row with its title and, at the end, the current value, a check when it is the chosen entry, or
 * a trailing control; QualityMenuTitle is a sub-page's title with a back arrow to the main page.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SettingsItem(
    title: String,
    value: String? = null,
    selected: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = TextColor)
        if (value != null) Text(value, color = ValueColor)
        if (selected) Icon(Icons.Filled.Check, "Selected", tint = TextColor)
        trailing?.invoke()
    }
}

@Composable
fun QualityMenuTitle(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = TextColor) }
        Text(title, color = TextColor)
    }
}

/* The earlier YouTube screens' text colours (AppColors.iconTint and muted). */
private val TextColor = Color(0xFFF1F1F1)
private val ValueColor = Color(0xFFAAAAAA)
