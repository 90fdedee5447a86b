/*
 * The colour and corner names the TV video cards use (Palette, Corners), over AppColors and Radii.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color

object Palette {
    val Surface get() = AppColors.colorDarkSurface
    val SurfaceVariant = Color(0xFF2A2A2E)
    val LiveBadge = AppColors.Error
    val Accent get() = AppColors.Accent
    val TextSecondary = AppColors.TextSec
    val TextTertiary get() = AppColors.TextMuted
}

object Corners {
    val Card get() = Radii.card
}
