/*
 * The TV screens' colours and insets under the member names they read (ThemeColors.textPrimary,
 * ThemeColors.card, TvInsets.side ...), as Compose values: the Java ThemeColors holds packed longs;
 * and tvFocusable, the focus treatment of TvComponents' tvFocus reporting focus as a flag.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors

object TvColors {
    val accent get() = AppColors.colorAccent
    val textPrimary get() = AppColors.colorWhite
    val textSecondary get() = AppColors.TextSec
    val sectionLabel get() = AppColors.TextMuted
    val onLight get() = AppColors.colorBlack
    val card = Color(0xFF1C1C1E)
    val progressTrack = Color(0x33FFFFFF)
}

/** Page insets: the sidebar's width and the edge margin. */
object TvInsets {
    val side = 24.dp
    val edge = 24.dp
}

/** [tvFocus] with the focus change given as a flag: scale, border of [borderWidth], click. */
fun Modifier.tvFocusable(
    shape: RoundedCornerShape,
    focusedScale: Float,
    requester: FocusRequester?,
    borderWidth: Dp,
    onFocusChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
): Modifier = tvFocus(shape, focusedScale, requester, borderWidth, { onFocusChanged(it.isFocused) }, onClick)

/** FontWeight.t, R8's name for the medium weight (as the names layer's FontWeight declares it). */
val FontWeight.Companion.t: FontWeight get() = FontWeight.Medium
