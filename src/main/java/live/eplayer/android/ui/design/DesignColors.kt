/*
 * The design layer's colours under the names its list rows read (FolderItemContent,
 * DesignComposables): the app's accent and text colours from AppColors.
 */
package live.eplayer.android.ui.design

object DesignColors {
    val accent get() = AppColors.Accent
    val textPrimary get() = AppColors.Text
    val textSecondary get() = AppColors.TextSec
    val hint get() = AppColors.TextMuted
}
