/*
 * Draws the phone shell's current screen for MainScreen. The screens join this dispatch as they
 * come into the build; the home tab (DownloadingUiState) is to show ui/screens/HomeScreen, whose
 * callbacks push routes onto the stack (pushDetail, pushMoviePlayer, BrowseRoute) or switch tabs.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie

@Composable
internal fun MainScaffold(
    screen: UiState,
    onBack: (() -> Unit)?,
    onReset: () -> Unit,
    stack: SnapshotStateList<UiState>,
    tabBack: SnapshotStateList<UiState>,
    tab: MutableState<UiState>,
    heldMovie: MutableState<Movie?>,
) {
    when (screen) {
        is YoutubeRoute -> live.eplayer.android.ui.youtube.YoutubeScreen(onExit = { tab.value = DownloadingUiState })
        else -> Unit
    }
}
