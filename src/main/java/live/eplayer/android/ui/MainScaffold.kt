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
import live.eplayer.android.ui.screens.CatalogScreen
import live.eplayer.android.ui.screens.MoreScreen
import live.eplayer.android.ui.screens.RequestScreen
import live.eplayer.android.ui.screens.SearchScreen
import live.eplayer.android.ui.screens.SettingsScreen
import live.eplayer.android.ui.screens.TitleDetailScreen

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
        is SearchRoute -> SearchScreen(onOpen = { pushDetail(stack, it) })
        is BrowseRoute -> CatalogScreen(screen, onBack, onOpen = { pushDetail(stack, it) })
        is DetailRoute -> TitleDetailScreen(screen, onBack = { popLast(stack) }, onPlay = { pushMoviePlayer(stack, it) },
            onOpen = { pushDetail(stack, it) }, onBrowse = { stack.add(BrowseRoute(genre = it.slug, title = it.label)) })
        is RequestTitleRoute -> RequestScreen(screen.title, onBack = { popLast(stack) }, onSignIn = { stack.add(LoginRoute) },
            onFind = { setTab(stack, tabBack, tab, SearchRoute) })
        is SettingsRoute -> SettingsScreen(onBack = { popLast(stack) })
        is MoreRoute -> MoreScreen(onOpen = { pushDetail(stack, it) }, onRequest = { stack.add(RequestTitleRoute("")) },
            onSettings = { stack.add(SettingsRoute) }, onAccount = { stack.add(AccountRoute) })
        else -> Unit
    }
}
