/*
 * The theme under the member names the full-screen detail page (MovieDetailContent) reads:
 * ThemeColors.primary/secondary and ThemeTokens' paddings, button sizes and text styles, as
 * Compose values over the app's colours and type.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTypography

object DetailColors {
    val primary get() = AppColors.colorAccent
    val secondary get() = AppColors.TextSec
}

object DetailTokens {
    val screenPadding = 24.dp
    val titleStyle get() = (AppTypography.headlineMedium as Any as TextStyle).copy(fontWeight = FontWeight.Bold)
    val metaStyle = TextStyle(fontSize = 14.sp)
    val stackedButtonsWidth = 280.dp
    val stackedButtonsSpacing = 10.dp
    val buttonRowSpacing = 12.dp
}

/** The Watch tap: the built action opens its own title (the one the page shows); [player] is handed on unread. */
@Suppress("UNUSED_PARAMETER")
fun MovieOpenAction.openServers(movie: live.eplayer.android.data.Movie, player: live.eplayer.android.player.SceneAction) = invoke()

/** The info tap: runs the action built for it; [tags] and [kind] are the filter the other version opened. */
@Suppress("UNUSED_PARAMETER")
fun ScreenActions.openFilters(tags: List<Any?>, kind: String) = invoke()
