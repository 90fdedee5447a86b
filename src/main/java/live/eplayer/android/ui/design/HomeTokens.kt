/*
 * The home screen's sizes, colours and text styles as typed Compose values for Kotlin readers
 * (ThemeTokens and ThemeColors hold plain floats and packed longs); the shared ones are read from
 * those two classes.
 */
package live.eplayer.android.ui.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Most values here are fixed constants; only buttonHeight and background are read from the theme
 * classes, so only those two follow changes made there.
 */
object HomeTokens {
    val screenPadding = 16.dp
    val topBarHeight = 56.dp
    val backButtonHeight = 48.dp
    val heroCorner = 12.dp
    val heroPadding = 20.2.dp
    val heroElevation = 24.dp
    val heroBorder = Color(0x33FFFFFF)
    /**
     * The theme holds the height as a plain float, which is wrapped as dp here, so that float has
     * to be meant in dp.
     */
    val buttonHeight = Dp(ThemeTokens.buttonHeight)
    val buttonCorner = 6.dp
    val buttonBackground = Color(0x59FFFFFF)
    val buttonText = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    val chipHeight = 36.dp
    val smallChipHeight = 32.dp
    val chipPadding = 14.dp
    val chipSpacing = 8.dp
    val chipBackground = Color(0x1FFFFFFF)
    val chipBorder = Color(0x33FFFFFF)
    val sectionGap = 16.dp
    val rowTopGap = 20.dp
    val rowPadding = 16.dp
    val rowTitleHeight = 32.dp
    val rowTitleGap = 8.dp
    val cardSpacing = 8.dp
    val cardCorner = 6.dp
    val listBottomPadding = 96.dp
    /**
     * A getter, so the Color is rebuilt from ThemeColors' packed long on every read; toULong keeps
     * the long's bits as Color's packed value.
     */
    val background get() = Color(ThemeColors.colorBlack.toULong())
    val titleText = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp)
}

/**
 * Every colour here is a getter over ThemeColors, converted on each read, so these follow the
 * theme rather than copying it once.
 */
object HomeColors {
    val brand get() = Color(ThemeColors.colorAccent.toULong())
    val foreground get() = Color(ThemeColors.colorWhite.toULong())
    val onForeground get() = Color(ThemeColors.colorBlack.toULong())
    val surface get() = Color(ThemeColors.colorDarkSurface.toULong())
}
