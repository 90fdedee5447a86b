/*
 * Draws the phone shell's current screen for MainScreen. The screens join this dispatch as they
 * come into the build; the home tab (DownloadingUiState) is to show ui/screens/HomeScreen, whose
 * callbacks push routes onto the stack (pushDetail, pushMoviePlayer, BrowseRoute) or switch tabs.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.internal.mlkit_vision_common.o_2
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.LocalVideoScreen
import live.eplayer.android.ui.screens.MoviePlayerScreen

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
        is PlayerRoute -> MoviePlayerScreen(screen, onBack = { popLast(stack) })
        is InstalledUiState -> o_2.d({ stack.add(LocalPlayerRoute(it)) }, { stack.add(LoginRoute) }, {}, null)
        is LocalPlayerRoute -> LocalVideoScreen(screen.video, onBack = { popLast(stack) })
        else -> Unit
    }
}
