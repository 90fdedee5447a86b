/*
 * The header of an online-video screen: a back button, the title and the screen's actions at the
 * end. ScreenHeader is the form with the composer that another version's restart lambda
 * (SectionLambda) calls.
 */
package live.eplayer.android.ui.youtube

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import live.eplayer.android.ui.design.AppColors

@Composable
fun ScreenTitleHeader(title: String, onBack: () -> Unit, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(title, Modifier.weight(1f), color = AppColors.colorWhite)
        actions()
    }
}

internal fun ScreenHeader(title: String, onBack: () -> Unit, actions: (Composer, Int) -> Unit, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    YoutubeForms.screenTitleHeader(title, onBack, actions, composer, 0)
