/*
 * Draws the phone shell's current screen for MainScreen. The screens join this dispatch as they
 * come into the build; the home tab (DownloadingUiState) shows ui/screens/HomeScreen, whose
 * callbacks push routes onto the stack (pushDetail, pushMoviePlayer, BrowseRoute) or switch tabs.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.HomeScreen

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
        is DownloadingUiState -> HomeScreen(
            onOpen = { pushDetail(stack, it) },
            onPlay = { movie, _ -> pushMoviePlayer(stack, movie) },
            onSearch = { setTab(stack, tabBack, tab, SearchRoute) },
            // A genre from the picker browses that genre within the home's kind filter.
            onGenre = { genre, filter -> stack.add(BrowseRoute(kind = filter, genre = genre, title = genre)) },
            onSeeAll = { key, kind -> stack.add(BrowseRoute(kind = kind, tag = key)) },
            onOpenDownloads = { stack.add(DownloadsRoute) },
        )
        else -> Unit
    }
}
