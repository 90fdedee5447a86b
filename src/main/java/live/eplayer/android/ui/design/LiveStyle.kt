/*
 * The theme under the member names the live screens read (ThemeColors.accent, AppTypography.title,
 * ThemeTokens.bgGradient ...) as Compose values for Kotlin: the Java theme classes hold packed
 * longs and decompiled text styles. LocalTvMode tells a screen it runs on a TV remote.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Whether the screen is driven by a TV remote rather than touch. */
val LocalTvMode = staticCompositionLocalOf { false }

object LiveColors {
    val accent get() = AppColors.colorAccent
    val white get() = AppColors.colorWhite
    val textPrimary get() = AppColors.colorWhite
    val textSecondary get() = AppColors.TextSec
    val textMuted get() = AppColors.TextMuted
}

object LiveType {
    val title get() = AppTypography.titleMedium as Any as TextStyle
    val titleLarge get() = AppTypography.titleMedium as Any as TextStyle
    val label get() = AppTypography.labelLarge as Any as TextStyle
    val labelLarge get() = AppTypography.labelLarge as Any as TextStyle
    val body get() = AppTypography.bodyMedium as Any as TextStyle
    val bodySmall get() = AppTypography.labelMedium as Any as TextStyle
}

object LiveTokens {
    val bgGradient: Brush get() = SolidColor(AppColors.Bg)
    val bottomInset = 8.dp
    val controlHeight = 56.dp
}
