/*
 * The colour and text-style tokens the other version's drawer rows name (AccountSectionContent),
 * over the app's colours and typography.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.text.TextStyle

object ColorTokens {
    /** Destructive actions, e.g. Delete account. */
    val Danger get() = AppColors.Error
}

object TypeTokens {
    /** A tappable row's label. */
    val Action get() = AppTypography.labelLarge as Any as TextStyle
}
