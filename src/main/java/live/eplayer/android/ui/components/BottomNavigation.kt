/*
 * The phone shell's bottom bar: one item a tab, the active tab tinted, a tap selects that tab.
 */
package live.eplayer.android.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import live.eplayer.android.ui.DownloadingUiState
import live.eplayer.android.ui.LiveRoute
import live.eplayer.android.ui.MoreRoute
import live.eplayer.android.ui.SearchRoute
import live.eplayer.android.ui.UiState
import live.eplayer.android.ui.YoutubeRoute

/**
 * Each entry's screen is both the value handed to onSelect on a tap and the value compared with
 * the active screen to pick the highlight.
 */
private class Tab(val screen: UiState, val label: String, val icon: ImageVector)

// Left to right; the active one is found by comparing each screen with the current tab.
private val tabs = listOf(
    Tab(DownloadingUiState, "Home", Icons.Rounded.Home),
    Tab(SearchRoute, "Search", Icons.Rounded.Search),
    Tab(LiveRoute, "Live", Icons.Rounded.LiveTv),
    Tab(YoutubeRoute.INSTANCE, "YouTube", Icons.Rounded.PlayCircle),
    Tab(MoreRoute, "More", Icons.Rounded.Menu),
)

/**
 * Holds no state of its own: a tap only calls onSelect, so the highlight moves only once the
 * caller recomposes this with the new active screen.
 */
@Composable
internal fun BottomNavigation(active: UiState, onSelect: (UiState) -> Unit, modifier: Modifier = Modifier) {
    /**
     * The background is applied before navigationBarsPadding, so the dark fill reaches under the
     * system navigation bar while the items sit above it.
     */
    Row(
        modifier.fillMaxWidth().background(Color(0xFF141414)).navigationBarsPadding().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Every item takes weight(1f), so all tabs get equal widths whatever their label lengths.
        for (tab in tabs) {
            // Matching uses equality with active, so when active is a screen none of the entries
            // holds, every tab is drawn grey.
            val tint = if (tab.screen == active) Color.White else Color(0xFF8A8A8A)
            Column(
                Modifier.weight(1f).clickable { onSelect(tab.screen) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon has no content description; the text label below it is the tab's
                // visible name.
                Icon(tab.icon, null, Modifier.size(22.dp), tint = tint)
                // The label uses the same tint as the icon, so both change together when the tab
                // becomes active.
                Text(tab.label, color = tint, fontSize = 11.sp)
            }
        }
    }
}
