/*
 * The colour and text-style tokens the other version's drawer rows and pay form name
 * (AccountSectionContent, PaymentFormContent), over the app's colours and typography.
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

/** The colour and style of a form's notice line (the pay form's open-order notice). */
val NoticeColor get() = AppColors.Warning
val NoticeTextStyle get() = AppTypography.bodyMedium as Any as TextStyle
