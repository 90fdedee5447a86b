/*
 * Builds composable lambdas that adapt plain content to two receiver scopes. One is a top bar for
 * animated visibility, drawn on a nearly opaque panel background and padded below the status bar.
 * The other is a lazy-grid item that just renders the content. Neither uses its receiver.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.PanelColor

// Bar content shown inside AnimatedVisibility, followed by a fading shadow strip.
private fun screenContentSlot(
    content: @Composable () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        Modifier
            .fillMaxWidth()
            .background(PanelColor.copy(alpha = 0.97f))
            .statusBarsPadding()
            .padding(top = 4.dp)
    ) {
        content()
        // This 10 dp strip fades from translucent black to transparent to shade whatever is below
        // the bar. Because it sits inside the Column, it appears and hides with the bar.
        Box(
            Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Brush.verticalGradient(listOf(Color(0x66000000), Color.Transparent)))
        )
    }
}

/**
 * Lets plain content be passed where grid item builders expect a LazyGridItemScope receiver.
 */
private fun gridItemSlot(
    content: @Composable () -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    content()
}
