/*
 * A tappable option row of the online-video filter sheet: its label, a subtitle under it when
 * there is one, and a trailing composable (a check, a switch) at its end. FilterRow is the form
 * with the composer that another version's restart lambda (LabelledActionLambda) calls.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors

@Composable
fun FilterOptionRow(label: String, subtitle: String?, enabled: Boolean, trailing: (@Composable () -> Unit)?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = if (enabled) AppColors.colorWhite else AppColors.colorMuted)
            if (subtitle != null) Text(subtitle, color = AppColors.colorMuted)
        }
        trailing?.invoke()
    }
}

internal fun FilterRow(
    label: String, subtitle: String?, enabled: Boolean, trailing: v2.e_2?, onClick: v2.a_2, composer: androidx.compose.runtime.m_2,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = YoutubeForms.filterOptionRow(label, subtitle, enabled, trailing as Function2<*, *, *>?, onClick as Function0<*>, composer as Any as Composer, 0)
