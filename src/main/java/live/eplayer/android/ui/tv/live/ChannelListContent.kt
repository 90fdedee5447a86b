/*
 * Compose placeholders shown while channels load: an accent spinner sized for a grid cell or for a
 * channel row, and a fixed grid that does not scroll. The grid computes its column count from the
 * available width. It passes that count and 2 to SettingsUpdateLambda, keyed in remember by the
 * column count, so the content lambda is rebuilt only when the column count changes.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import live.eplayer.android.ui.design.AppColors as ThemeColors
import live.eplayer.android.ui.screens.SettingsUpdateLambda

/** Loading spinner filling one grid row. */
val gridLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth(1.0f).height(56.dp), contentAlignment = Alignment.Center) {
        // Same spinner size and stroke as listLoadingItem; only the box height differs.
        CircularProgressIndicator(Modifier.size(26.dp), color = ThemeColors.Accent, strokeWidth = 3.dp)
    }
}

/** Non-scrolling grid whose column count (3 to 6) follows the available width. */
val loadingGrid: @Composable BoxWithConstraintsScope.() -> Unit = {
    val available = maxWidth - 16.dp
    var columns = 3
    if (!(available <= 0.dp)) {
        // Each column counts as 122dp including its 14dp gap, and adding 14dp allows for n columns
        // needing only n - 1 gaps. For example, maxWidth 500dp leaves 484dp, and (484 + 14) / 122
        // = 4.08 gives 4 columns, clamped to 3..6.
        columns = ((available + 14.dp) / 122.dp).toInt().coerceIn(3, 6)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp, 12.dp, 8.dp, 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        userScrollEnabled = false,
        content = remember(columns) { SettingsUpdateLambda(columns, 2) } as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
    )
}

/** Loading spinner the height of one channel row. */
val listLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth(1.0f).height(ChannelRowHeight), contentAlignment = Alignment.Center) {
        // Same spinner as gridLoadingItem; only the box height differs.
        CircularProgressIndicator(Modifier.size(26.dp), color = ThemeColors.Accent, strokeWidth = 3.dp)
    }
}
