// The names the title page's header (MovieDetailHeaderItem, another version) reads, written from it:
// its colours and text styles as Compose values, taken from the built ThemeColors and TextStyles;
// the screen edge and gutter sizes are chosen; the backdrop is the image loader's.
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.screens.TextStyles
import app.ui.screens.ThemeColors
import coil.compose.AsyncImage

private fun color(value: Long) = Color(value.toULong())

private fun style(value: Any) = value as TextStyle

internal object HeaderColors {
    val Background = color(ThemeColors.BACKGROUND)
    val White = color(ThemeColors.White)
    val Highlight = color(ThemeColors.Highlight)
    val Ghost = color(ThemeColors.Ghost)
    val Mist = color(ThemeColors.Mist)
}

internal object HeaderStyles {
    val titleStyle = style(TextStyles.titleStyle)
}

internal object TextDefaults {
    val metaStyle = style(TextStyles.labelStyle)
    val bodyStyle = style(TextStyles.bodyStyle)
}

internal val ScreenEdgePadding = 48.dp
internal val ScreenGutter = 24.dp

@Composable
internal fun ArtImage(url: String?, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale)
}
