/*
 * Whenever cols changes, stores it in columnCount and re-scrolls to the focused channel, so the
 * grid centres it in the new layout.
 */
package live.eplayer.android.ui.tv.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import live.eplayer.android.data.LiveChannel

@Composable
internal fun ColumnsUpdateEffect(
    nav: LiveNavState,
    cols: Int,
    channels: List<LiveChannel>,
) {
    LaunchedEffect(cols) {
        nav.columnCount.intValue = cols
        nav.scrollToGridItem(nav.getFocusedIndex(), channels.size)
    }
}
