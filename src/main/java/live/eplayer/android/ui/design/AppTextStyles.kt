/*
 * The app's text styles as Compose TextStyle values for Kotlin readers: the styles AppTypography
 * builds, read from it (its fields are typed under the Java-side name).
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.text.TextStyle

object AppTextStyles {
    val displayLarge get() = AppTypography.displayLarge as Any as TextStyle
    val displayMedium get() = AppTypography.displayMedium as Any as TextStyle
    val headlineMedium get() = AppTypography.headlineMedium as Any as TextStyle
    val titleSmall get() = AppTypography.titleSmall as Any as TextStyle
    val body get() = AppTypography.bodyMedium as Any as TextStyle
    /** A list row's title (the local videos' folder rows). */
    val itemTitle get() = AppTypography.titleMedium as Any as TextStyle
    val labelMedium get() = AppTypography.labelMedium as Any as TextStyle
    val bodyLarge get() = AppTypography.bodyLarge as Any as TextStyle
    val labelLarge get() = AppTypography.labelLarge as Any as TextStyle
    /** The live list's small labels (badges, counts): the theme has no smaller label than labelMedium. */
    val labelSmall get() = labelMedium
}
