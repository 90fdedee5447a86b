/*
 * The colours and text styles the live browser's composables (LiveChannelComposables) read under
 * their own names, as Compose values over the design layer's colours (AppColors) and the sizes of
 * the browser's Java TextStyles; the app's font family as a FontFamily value.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppFontFamily
import live.eplayer.android.ui.design.ThemeColors

object LiveThemeColors {
    val ColorWhite get() = AppColors.colorWhite
    val ColorLightGrey get() = AppColors.colorLightGrey
    val ColorTeal get() = AppColors.colorTeal
    val ColorNavy get() = AppColors.colorNavy
    val ColorDarkGrey get() = Color(ThemeColors.colorDarkGrey.toULong())
    val PrimaryAccentColor get() = AppColors.colorAccent
    /** The header's live mark and title (TvHeaderContent). */
    val colorLive get() = AppColors.Live
    val colorTitle get() = AppColors.colorWhite
    @get:JvmName("getHeaderTeal") val colorTeal get() = AppColors.colorTeal
}

val liveFontFamily: FontFamily = AppFontFamily.fontFamily as Any as FontFamily

internal val captionStyle = TextStyle(fontSize = 13.sp, fontFamily = liveFontFamily, letterSpacing = 0.4.sp)
internal val headlineStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium, fontFamily = liveFontFamily)
internal val titleStyle = TextStyle(fontSize = 18.sp, fontFamily = liveFontFamily)
internal val bodyStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = liveFontFamily)
internal val displayStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = liveFontFamily, letterSpacing = (-0.4).sp)
