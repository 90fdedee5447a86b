/*
 * Adapters for the app theme (AppTheme): the ColorScheme built from 36 packed colours, the Typography
 * built from the styles given with a mask of the ones left at their defaults, and material3's dark
 * default colours for the scheme slots the theme leaves at their defaults.
 */
@file:JvmName("Theme")

package adapters

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Each Long is a packed colour: toULong keeps all 64 bits, and Color built from a ULong takes them
 * as its packed value, so a Long made by value.toLong(), as the functions below produce, comes
 * back as the same colour. The 36 arguments reach ColorScheme's parameters by position, so their
 * order must match that constructor's.
 */
fun colorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long): ColorScheme =
    ColorScheme(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), Color(c10.toULong()), Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()))

/** The 15 styles in Typography's order: a set bit of [defaults] keeps that style's default, the given ones fill the rest in turn. */
fun typography(s0: TextStyle, s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle, s7: TextStyle, defaults: Int): Typography {
    // The eight given styles, handed out in order to the slots whose defaults bit is clear.
    val given = arrayOf(s0, s1, s2, s3, s4, s5, s6, s7).iterator()
    // A default Typography supplies the style for every slot not filled from the given ones.
    val d = Typography()
    // Slot i takes the next given style when bit i of defaults is clear and one is left; otherwise
    // it keeps the default. Example: defaults 127 (bits 0 to 6) keeps displayLarge through
    // titleLarge and fills titleMedium through labelSmall, eight slots, with s0 to s7; with fewer
    // clear bits the later given styles go unused, with more the extra slots keep their defaults.
    val all = listOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
        d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
        .mapIndexed { i, style -> if ((defaults and (1 shl i)) == 0 && given.hasNext()) given.next() else style }
    // Rebuilds Typography positionally from the 15 slots, in the same order as the list above.
    return Typography(all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[7], all[8], all[9], all[10], all[11], all[12], all[13], all[14])
}

/**
 * Built once, when this file's class is first used, and shared by all the functions below.
 */
private val dark = darkColorScheme()

/**
 * Each returns the dark scheme's colour as its packed bits in a Long, the same form colorScheme
 * takes back in, so the value round-trips unchanged.
 */
fun errorContainer(): Long = dark.errorContainer.value.toLong()
fun inverseOnSurface(): Long = dark.inverseOnSurface.value.toLong()
fun inversePrimary(): Long = dark.inversePrimary.value.toLong()
fun inverseSurface(): Long = dark.inverseSurface.value.toLong()
fun onError(): Long = dark.onError.value.toLong()
fun onErrorContainer(): Long = dark.onErrorContainer.value.toLong()
fun onPrimaryContainer(): Long = dark.onPrimaryContainer.value.toLong()
fun onSecondaryContainer(): Long = dark.onSecondaryContainer.value.toLong()
fun onTertiary(): Long = dark.onTertiary.value.toLong()
fun onTertiaryContainer(): Long = dark.onTertiaryContainer.value.toLong()
fun outlineVariant(): Long = dark.outlineVariant.value.toLong()
fun primaryContainer(): Long = dark.primaryContainer.value.toLong()
fun scrim(): Long = dark.scrim.value.toLong()
fun secondaryContainer(): Long = dark.secondaryContainer.value.toLong()
/**
 * The surface slots read from the same shared dark scheme as the rest, so all of them come from
 * one consistent palette.
 */
fun surfaceBright(): Long = dark.surfaceBright.value.toLong()
fun surfaceContainerHigh(): Long = dark.surfaceContainerHigh.value.toLong()
fun surfaceContainerHighest(): Long = dark.surfaceContainerHighest.value.toLong()
fun surfaceContainerLow(): Long = dark.surfaceContainerLow.value.toLong()
fun surfaceContainerLowest(): Long = dark.surfaceContainerLowest.value.toLong()
fun surfaceDim(): Long = dark.surfaceDim.value.toLong()
fun surfaceContainer(): Long = dark.surfaceContainer.value.toLong()
fun tertiary(): Long = dark.tertiary.value.toLong()
fun tertiaryContainer(): Long = dark.tertiaryContainer.value.toLong()
