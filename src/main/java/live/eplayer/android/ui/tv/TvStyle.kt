/*
 * The TV screens' colours and insets under the member names they read (ThemeColors.textPrimary,
 * ThemeColors.card, TvInsets.side ...), as Compose values: the Java ThemeColors holds packed longs;
 * text styles; whether focus scrolls items into view; the keypad's corner radius; and tvFocusable, the focus treatment of TvComponents' tvFocus reporting focus as a flag.
 */
package live.eplayer.android.ui.tv

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.design.DesignSpacing
import live.eplayer.android.ui.design.AppColors

object TvColors {
    val accent get() = AppColors.colorAccent
    val textPrimary get() = AppColors.colorWhite
    val textSecondary get() = AppColors.TextSec
    val sectionLabel get() = AppColors.TextMuted
    val onLight get() = AppColors.colorBlack
    val card = Color(0xFF1C1C1E)
    val progressTrack = Color(0x33FFFFFF)
    val colorAccent get() = AppColors.colorAccent
    val colorWhite get() = AppColors.colorWhite
    val colorBlack get() = AppColors.colorBlack
    val colorText get() = AppColors.colorWhite
    val colorMuted get() = AppColors.colorMuted
    val colorPanel = Color(0xFF2A2A2E)
    val colorBackdrop = Color(0xFF101014)
    val sectionTitle get() = AppColors.colorWhite
}

/** The TV text styles the Kotlin screens read (the Java TvTextStyles holds them under R8's names). */
object TvTextStyles {
    val headlineStyle = TextStyle(fontSize = 30.sp, lineHeight = 36.sp, fontWeight = FontWeight.SemiBold)
    val titleMediumStyle = TextStyle(fontSize = 19.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    val labelStyle = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, letterSpacing = 0.2.sp, fontWeight = FontWeight.Medium)
    val bodyLargeStyle = TextStyle(fontSize = 17.sp, lineHeight = 22.sp)
    val captionStyle = TextStyle(fontSize = 18.sp, lineHeight = 22.sp)
    /** The Java form's titleLargeStyle (30 sp on 36): the headline. */
    val titleLargeStyle get() = headlineStyle
    val sectionTitle get() = TvTypography.rowTitle
}

/** Whether a focused TV item scrolls itself into view; an ancestor can turn it off for a subtree. */
val LocalTvBringIntoView = staticCompositionLocalOf { true }

/** The corner radius of the search keypad's keys. */
val DesignSpacing.cornerRadius: Dp get() = 8.dp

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
