/*
 * Renders a one-line label in the TV body-large style at normal weight. Its color follows a fixed
 * order: hovered wins, then highlighted, otherwise the accent color.
 */
package live.eplayer.android.ui.tv

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import live.eplayer.android.ui.tv.TvColors as ThemeColors

internal class AnimatedLabel(
    private val highlighted: Boolean,
    private val text: String,
    private val hovered: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val base = TvTextStyles.bodyLargeStyle
        // The copy keeps every other attribute of the base style and overrides only the weight.
        val style = base.copy(
            fontWeight = FontWeight.Normal,
        )
        // Reading hovered.value here makes the label recompose when hover changes. If both flags
        // are true, the label is black.
        val color = when {
            hovered.value -> ThemeColors.colorBlack
            highlighted -> ThemeColors.colorWhite
            else -> ThemeColors.colorAccent
        }
        Text(
            text = text,
            color = color,
            maxLines = 1,
            style = style,
        )
    }
}
