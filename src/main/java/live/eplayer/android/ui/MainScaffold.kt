/*
 * Draws the phone shell's current screen for MainScreen. The screens join this dispatch as they
 * come into the build; the home tab (DownloadingUiState) shows ui/screens/HomeScreen, whose
 * callbacks push routes onto the stack (pushDetail, pushMoviePlayer, BrowseRoute) or switch tabs.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import v2.ClickAction
import com.google.android.gms.internal.mlkit_vision_common.o_2
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.HomeScreen
import live.eplayer.android.ui.screens.BrowseScreen
import live.eplayer.android.ui.screens.PlayerScreen
import live.eplayer.android.ui.screens.liveSourceFrom
import live.eplayer.android.ui.screens.CatalogScreen
import live.eplayer.android.ui.screens.MoreScreen
import live.eplayer.android.ui.screens.RequestScreen
import live.eplayer.android.ui.screens.SearchScreen
import live.eplayer.android.ui.screens.SettingsScreen
import live.eplayer.android.ui.screens.TitleDetailScreen
import live.eplayer.android.ui.screens.LocalVideoScreen
import live.eplayer.android.ui.screens.MoviePlayerScreen
import live.eplayer.android.data.StreamSource
import live.eplayer.android.data.AuthManager
import live.eplayer.android.ui.screens.AccountScreen
import live.eplayer.android.ui.screens.DevicesScreen
import live.eplayer.android.ui.screens.AboutScreen
import live.eplayer.android.ui.screens.PayScreen
import live.eplayer.android.ui.screens.PlansScreen
import live.eplayer.android.ui.screens.QrSignInContent
import live.eplayer.android.ui.screens.RedeemCardScreen
import live.eplayer.android.ui.screens.SignInScreen
import live.eplayer.android.ui.screens.SignupScreen

/**
 * The route on top is drawn, and every callback works by changing the shell's holders: forward
 * steps add a route to the stack, back steps drop the top one with popLast, and tab switches go
 * through setTab, which also takes the tab history. Only the catalog page and the older dispatch
 * receive onBack itself; the More and Account pages call onReset.
 */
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
    // After a sign-in, sign-up, card or payment: leave the auth screens, maybe offering the trial.
    val signedIn = { applyEntitlements(stack, true) {} }
    // Branches are type checks, so the aliases in Routes.kt decide what matches: LiveRoute is
    // InstallingUiState and YoutubeRoute is PostponedUiState. A download plays through
    // StreamSource.Offline keyed by its workId, starting at 0. A chosen plan opens payment when
    // AuthManager reports a signed-in user, and sign-up carrying that plan otherwise. A live
    // channel's source is built by liveSourceFrom from the place it was picked.
    when (screen) {
        is DownloadingUiState -> HomeScreen(
            onOpen = { pushDetail(stack, it) },
            onPlay = { movie, _ -> pushMoviePlayer(stack, movie) },
            onSearch = { setTab(stack, tabBack, tab, SearchRoute) },
            // A genre from the picker browses that genre within the home's kind filter.
            onGenre = { genre, filter -> stack.add(BrowseRoute(kind = filter, genre = genre, title = genre)) },
            onSeeAll = { key, title -> stack.add(BrowseRoute(row = key, title = title)) },
            onOpenDownloads = { stack.add(DownloadsRoute) },
        )
        is SearchRoute -> SearchScreen(onOpen = { pushDetail(stack, it) })
        is BrowseRoute -> CatalogScreen(screen, onBack, onOpen = { pushDetail(stack, it) })
        is DetailRoute -> TitleDetailScreen(screen, onBack = { popLast(stack) }, onPlay = { pushMoviePlayer(stack, it) },
            onOpen = { pushDetail(stack, it) }, onBrowse = { stack.add(BrowseRoute(genre = it.slug, title = it.label)) },
            onOpenDownloads = { stack.add(DownloadsRoute) })
        is RequestTitleRoute -> RequestScreen(screen.title, onBack = { popLast(stack) }, onSignIn = { stack.add(LoginRoute) },
            onFind = { setTab(stack, tabBack, tab, SearchRoute) })
        is SettingsRoute -> SettingsScreen(onBack = { popLast(stack) })
        is MoreRoute -> MoreScreen(onOpen = { pushDetail(stack, it) }, onAccount = { stack.add(AccountRoute) }, go = { stack.add(it) }) { onReset() }
        is PlayerRoute -> MoviePlayerScreen(screen, onBack = { popLast(stack) })
        is InstalledUiState -> o_2.d({ stack.add(LocalPlayerRoute(it)) }, { stack.add(LoginRoute) }, {}, null)
        is LocalPlayerRoute -> LocalVideoScreen(screen.video, onBack = { popLast(stack) })
        is DownloadsRoute -> DownloadsScreen(onPlay = { stack.add(PlayerRoute(it.meta.title, StreamSource.Offline(it.meta.workId), it.meta.workId, 0, null)) })
        is LiveRoute -> BrowseScreen(onPlay = { ch, from -> stack.add(LivePlayerRoute(ch, liveSourceFrom(from))) },
            onSignIn = { stack.add(LoginRoute) }, onSettings = { stack.add(PlansRoute) })
        is LivePlayerRoute -> PlayerScreen(screen.start, screen.source, onBack = { popLast(stack) })
        is LoginRoute -> SignInScreen(signedIn, { stack.add(QrLoginRoute) }, { stack.add(SignupRoute(null)) }, { stack.add(RedeemCardRoute) }, { popLast(stack) })
        is SignupRoute -> SignupScreen(screen.plan, { plan -> stack.add(PayRoute(plan.code, true)) }, signedIn, { popLast(stack) })
        is QrLoginRoute -> QrSignInContent(signedIn) { popLast(stack) }
        is RedeemCardRoute -> RedeemCardScreen(null, signedIn, { popLast(stack) }) { stack.add(PlansRoute) }
        is PlansRoute -> PlansScreen({ plan -> stack.add(if (AuthManager.isSignedIn()) PayRoute(plan.code, false) else SignupRoute(plan)) }, { stack.add(RedeemCardRoute) }) { popLast(stack) }
        is PayRoute -> PayScreen(screen.planCode, { stack.add(LoginRoute) }) { popLast(stack) }
        is AccountRoute -> AccountScreen({ stack.add(LoginRoute) }, { stack.add(DevicesRoute) }, { stack.add(PlansRoute) }, { stack.add(RedeemCardRoute) }, onResume = { pushMoviePlayer(stack, it) }) { onReset() }
        is DevicesRoute -> DevicesScreen { popLast(stack) }
        is AboutRoute -> AboutScreen { popLast(stack) }
        is YoutubeRoute -> live.eplayer.android.ui.youtube.YoutubeScreen(onExit = { tab.value = DownloadingUiState })
        // The rest goes to the older dispatch, which draws the states and routes only it knows (its
        // search, live and other states, ...), with the tab history and the current tab as its
        // search and selection holders and a query of its own.
        else -> {
            // Because this remember sits inside the else branch, its query lasts only while
            // screens keep landing here; drawing any route above drops it, and the next visit
            // starts empty.
            val query = remember { mutableStateOf("") }
            // Nothing extra runs after an auth step in the older dispatch; the auth routes drawn
            // above use signedIn for that.
            val afterAuth: () -> Unit = {}
            // ScreenContent returns the composable body, which is invoked here with the current
            // composer and no changed flags; the signed-in state is read again at each
            // recomposition.
            ScreenContent(screen, onBack as ClickAction?, afterAuth as ClickAction, AuthManager.isSignedIn(), stack, tabBack, tab, query)
                .invoke(currentComposer, 0)
        }
    }
}
