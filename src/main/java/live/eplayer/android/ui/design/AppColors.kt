/*
 * The app's colours as Compose Color values for Kotlin readers: the same packed values
 * ThemeColors holds as longs, read from it, plus the few greys the TV screens name that
 * ThemeColors lacks.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color

/** The phone shell's backdrop: the theme's background. */
val AppBackground get() = AppColors.Bg

object AppColors {
    val colorAccent get() = Color(ThemeColors.colorAccent.toULong())
    val colorBlack get() = Color(ThemeColors.colorBlack.toULong())
    val colorLightGrey get() = Color(ThemeColors.colorLightGrey.toULong())
    val colorMuted get() = Color(ThemeColors.colorMuted.toULong())
    val colorWhite get() = Color(ThemeColors.colorWhite.toULong())
    val colorTeal get() = Color(ThemeColors.colorTeal.toULong())
    val colorNavy get() = Color(ThemeColors.colorNavy.toULong())
    val colorPale get() = Color(ThemeColors.colorPale.toULong())

    /** Body text on the dark screens. */
    val colorText get() = colorWhite

    /** Screen background behind the TV shell. */
    val Bg get() = colorBlack

    val colorGrey = Color(0xFF9E9E9E)
    val colorDisabled = Color(0xFF3A3A3A)

    /** The phone screens' text and state colours, under the names RequestScreen reads. */
    val Text get() = colorWhite
    val TextSec = Color(0xFFB3B3B3)
    val TextMuted get() = colorGrey
    val Accent get() = colorAccent
    val Error = Color(0xFFE5484D)
    val Live = Color(0xFF30A46C)
    val Warning = Color(0xFFF5A623)
    val colorDarkSurface get() = Color(ThemeColors.colorDarkSurface.toULong())
    /** Text on a selected (white) live filter chip. */
    val colorOnSelected get() = colorBlack
    /** The scratch-card panel's text colours (ScratchCardContent), packed as the text calls take them. */
    val textPrimary: Long get() = ThemeColors.colorWhite
    val textSecondary: Long get() = TextSec.value.toLong()
    /** The earlier player settings sheet's title colour. */
    val secondaryText get() = TextSec
}
