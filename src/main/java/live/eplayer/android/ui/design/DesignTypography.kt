/*
 * The design layer's text styles under the names its composables read (labelStyle for the avatar
 * initials, body, headline, label, caption), taken from the app's AppTypography.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.text.TextStyle

object DesignTypography {
    val labelStyle get() = AppTypography.labelLarge as Any as TextStyle
    val label get() = AppTypography.labelLarge as Any as TextStyle
    val body get() = AppTypography.bodyMedium as Any as TextStyle
    val headline get() = AppTypography.headlineMedium as Any as TextStyle
    val caption get() = AppTypography.labelMedium as Any as TextStyle
}
