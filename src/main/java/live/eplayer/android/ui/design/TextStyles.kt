/*
 * The text styles the earlier Shorts screen names: body and label, the theme's body and medium
 * label (AppTextStyles).
 */
package live.eplayer.android.ui.design

object TextStyles {
    val body get() = AppTextStyles.body
    val label get() = AppTextStyles.labelMedium
}
