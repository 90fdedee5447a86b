/*
 * What ScreenContentLambda3 draws with: the reseller contact card's theme under the names it reads
 * (ThemeColors.colorWhite/colorAccent/colorTeal, AppTypography.labelLarge/bodyMedium/bodyLarge, the
 * online-video AppColors.accent/inactive/text/menuBackground) as Compose values, the contact action
 * (ActionLambda's WhatsApp branch) and the row's long-press menu item.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import live.eplayer.android.ui.design.AppColors
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.youtube.AppColors as YtColors

object ResellerCardColors {
    val colorWhite get() = AppColors.colorWhite
    val colorAccent get() = AppColors.colorAccent
    val colorTeal get() = AppColors.colorTeal
}

object ResellerCardTypography {
    val labelLarge get() = AppTypography.labelLarge as Any as TextStyle
    val bodyMedium get() = AppTypography.bodyMedium as Any as TextStyle
    val bodyLarge get() = AppTypography.bodyLarge as Any as TextStyle
}

object HistoryRowColors {
    val accent get() = Color(YtColors.accent.toULong())
    val inactive get() = Color(YtColors.muted.toULong())
    val text get() = Color(YtColors.textPrimary.toULong())
    val menuBackground = Color(0xFF282828)
}

/** The reseller's WhatsApp contact: ActionLambda's branch 0 takes the same arguments in this order. */
typealias ResellerContactAction = ActionLambda

/** One entry of a row's long-press menu: its label and what it does. */
class MenuItemAction(val label: String, val onClick: () -> Unit)
