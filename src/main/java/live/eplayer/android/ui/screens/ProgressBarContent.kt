/*
 * Draws a thin track, its accent fill and a round knob, all stacked from the top-start of the
 * enclosing BoxWithConstraints and sized from its maxWidth. The progress value scales the width
 * directly, so 0.25 fills a quarter. indicatorSize is read as State, so the knob's size can change
 * between recompositions.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.ThemeColors

@Suppress("FunctionName")
fun ProgressBarContent(
    progress: Float,
    indicatorSize: State<Dp>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val barWidth = maxWidth
    Box(
        Modifier.fillMaxWidth()
            .height(3.dp)
            .clip(RoundedCornerShape(1.5.dp))
            .background(Color(ThemeColors.colorDarkGrey.toULong()))
    )
    val filled = barWidth * progress
    Box(
        Modifier.width(filled)
            .height(3.dp)
            .clip(RoundedCornerShape(1.5.dp))
            .background(Color(ThemeColors.colorAccent.toULong()))
    )
    // Keep the knob centred on the fill end without leaving the track.
    val kept = (filled - indicatorSize.value / 2)
        .coerceIn(0.dp, (barWidth - indicatorSize.value).coerceAtLeast(0.dp))
    Box(
        Modifier.offset(x = kept)
            .size(indicatorSize.value)
            .clip(CircleShape)
            .background(Color(ThemeColors.colorAccent.toULong()))
    )
}
