/*
 * Keeps the main UI's navigation as a current tab plus a stack of pushed screens, and shows a
 * self-update dialog. The helper functions change the shared SnapshotStateList and MutableState
 * values so Compose recomposes. MainScreen draws the top of the stack, or the tab when the stack
 * is empty, under a per-screen saved-state key. tabBack records earlier tabs, so back first pops
 * pushed screens and then walks back through tabs. updateDialog checks for an update on every
 * resume, then handles the install, the unknown-sources permission and any error.
 */
package live.eplayer.android.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch
import live.eplayer.android.R
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Movie
import live.eplayer.android.data.StreamSource
import live.eplayer.android.flavor.FlavorConfig
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.components.BottomNavigation
import live.eplayer.android.ui.design.AppBackground
import live.eplayer.android.ui.design.DialogState.dialogVisible as hideBottomBar
import live.eplayer.android.ui.design.DialogState.sheetVisible as hideBottomBarOnYoutube

/**
 * A plain top-level var rather than Compose state, so changing it never triggers recomposition; it
 * lives as long as the process.
 */
internal var signedInChecked = false

/**
 * Starts at 0 and, like signedInChecked, is reset only when the process restarts.
 */
internal var signedInCheckedAt = 0L

/**
 * Does nothing on an empty stack, so back handlers can call it without checking first.
 */
fun popLast(stack: SnapshotStateList<UiState>) {
    if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
}

/**
 * The movie id goes both into the stream source and into the route id, and MainScreen keys saved
 * state on the route id, e.g. "player-42".
 */
fun pushMoviePlayer(stack: SnapshotStateList<UiState>, m: Movie, startPositionSec: Int = 0) {
    stack.add(PlayerRoute(m.title, StreamSource.MovieTitle(m.id), m.id, startPositionSec, m.audio))
}

// A season opens its series' detail page at that season; anything else opens its own detail page.
fun pushDetail(stack: SnapshotStateList<UiState>, movie: Movie) {
    // Example: a season with seriesId 12 and seasonNumber 3 pushes DetailRoute(12, title, audio,
    // 3). A season with seriesId 0 falls back to its own id with season 0.
    stack.add(
        if (movie.kind == "season" && movie.seriesId > 0)
            DetailRoute(movie.seriesId, movie.title, movie.audio, movie.seasonNumber)
        else
            DetailRoute(movie.id, movie.title, movie.audio, 0)
    )
}

// Pops every sign-in, sign-up and payment screen off the top of the stack, then offers the
// account page to signed-in members without a plan who can still start a trial.
fun applyEntitlements(stack: SnapshotStateList<UiState>, offerTrial: Boolean, onDone: () -> Unit) {
    // Pops one screen per pass until the top is not one of the six auth or payment routes. On an
    // empty stack the top is null, which passes the check, so removeAt is never reached. Example:
    // [Detail, Plans, Signup] pops Signup and then Plans, and stops at Detail.
    while (true) {
        val top = stack.lastOrNull()
        if (top !is LoginRoute && top !is SignupRoute && top !is RedeemCardRoute && top !is QrLoginRoute &&
            top !is PlansRoute && top !is PayRoute
        ) {
            // AccountRoute is pushed only when every condition holds: a non-null Entitlement.me,
            // no planName and trialAvailable. onDone runs exactly once, after the pops and any
            // push.
            if (offerTrial && AuthManager.isSignedIn()) {
                val me = Entitlement.me
                if (me != null && me.planName == null && me.trialAvailable) {
                    stack.add(AccountRoute)
                }
            }
            onDone()
            return
        }
        stack.removeAt(stack.lastIndex)
    }
}

// Switching tabs drops the pushed screens and remembers the previous tab for back.
fun setTab(
    stack: SnapshotStateList<UiState>,
    tabBack: SnapshotStateList<UiState>,
    tab: MutableState<UiState>,
    target: UiState,
) {
    // The stack is cleared even when the same tab is chosen again, which returns that tab to its
    // root. tabBack grows only on a real change.
    if (stack.isNotEmpty()) stack.clear()
    if (target != tab.value) {
        tabBack.add(tab.value)
        tab.value = target
    }
}

@Composable
fun MainScreen(
    startLive: Boolean = false,
    onDoorUnlocked: () -> Unit = {},
    deepLink: MutableState<Uri?>? = null,
) {
    // tab is the screen shown when nothing is pushed, and stack holds the pushed screens, newest
    // last. tabBack holds earlier tabs in the order they were left. heldMovie is handed to
    // MainScaffold.
    val tab       = remember { mutableStateOf<UiState>(if (startLive) InstalledUiState else DownloadingUiState) }
    val stack     = remember { mutableStateListOf<UiState>() }
    val tabBack   = remember { mutableStateListOf<UiState>() }
    val heldMovie = remember { mutableStateOf<Movie?>(null) }
    // A link from a VIEW intent opens its title, then is cleared, so the same link given again
    // opens again.
    val link = deepLink?.value
    LaunchedEffect(link) {
        if (link != null) {
            openDeepLink(stack, link)
            deepLink.value = null
        }
    }

    // System back steps back like the in-app back arrow: pops the stack, or steps back one tab.
    BackHandler(enabled = stack.isNotEmpty() || tabBack.isNotEmpty()) {
        when {
            stack.isNotEmpty() -> popLast(stack)
            // The restored tab is not pushed back onto tabBack, so repeated back presses walk the
            // history instead of swapping between two tabs.
            tabBack.isNotEmpty() -> tab.value = tabBack.removeAt(tabBack.size - 1)
        }
    }

    val screen = stack.lastOrNull() ?: tab.value
    // onBack is non-null only when that call returns true. The remembered lambda keeps the same
    // instance across recompositions.
    val onBack: (() -> Unit)? = if (com.google.android.gms.internal.mlkit_vision_common.m_2.e()) {
        remember { { popLast(stack) } }
    } else null

    // The screen takes the height the bottom bar leaves, so nothing of it is drawn under the bar.
    Column(Modifier.fillMaxSize().background(AppBackground)) {
        val saveableStateHolder = rememberSaveableStateHolder()
        Box(Modifier.weight(1f).fillMaxSize()) {
            // Each screen keeps its own saved state under a stable key.
            val key = when (screen) {
                is DownloadingUiState -> "home"
                is BrowseRoute -> "browse-${screen.kind}-${screen.genre}-${screen.tag}-${screen.title}"
                is SearchRoute -> "search"
                is LiveRoute -> "live"
                is YoutubeRoute -> "youtube"
                is MoreRoute -> "more"
                is AccountRoute -> "account"
                is SettingsRoute -> "settings"
                is DevicesRoute -> "devices"
                is AboutRoute -> "about"
                is LoginRoute -> "login"
                is PlansRoute -> "plans"
                is SignupRoute -> "signup-${screen.plan?.code}"
                is PayRoute -> "pay-${screen.planCode}"
                is RedeemCardRoute -> "redeem-card"
                is QrLoginRoute -> "qr-login"
                is RequestTitleRoute -> "request-title"
                is DetailRoute -> "detail-${screen.workId}"
                is PlayerRoute -> "player-${screen.workId}"
                is LivePlayerRoute -> "live-player"
                is LocalPlayerRoute -> "local-player-${screen.video.id}"
                is InstalledUiState -> "local-library"
                is DownloadsRoute -> "downloads"
                else -> "$screen"
            }
            // When a screen's key comes back, for example after popping back to it, its
            // rememberSaveable values are restored.
            saveableStateHolder.SaveableStateProvider(key) {
                MainScaffold(
                    screen = screen,
                    onBack = onBack,
                    // Full reset: clear every stack and show the start tab.
                    onReset = {
                        stack.clear()
                        tabBack.clear()
                        tab.value = if (startLive) InstalledUiState else DownloadingUiState
                        onDoorUnlocked()
                    },
                    stack = stack,
                    tabBack = tabBack,
                    tab = tab,
                    heldMovie = heldMovie,
                )
            }
        }
        // The bar needs three things. It must not be hidden globally. On the YouTube tab with
        // nothing pushed, hideBottomBarOnYoutube must be false. And either nothing is pushed or
        // the top screen is a DetailRoute. Example: [Detail, Player] hides it.
        if (!hideBottomBar.value &&
            (stack.isNotEmpty() || tab.value !is YoutubeRoute || !hideBottomBarOnYoutube.value) &&
            (stack.isEmpty() || stack.lastOrNull() is DetailRoute)
        ) {
            // Remembered so BottomNavigation gets the same lambda on every recomposition.
            val selectTab = remember { { target: UiState -> setTab(stack, tabBack, tab, target) } }
            BottomNavigation(tab.value, selectTab)
        }
    }
    // The update dialog is composed only when the flavor supplies a SelfUpdate.
    updateDialog(FlavorConfig.selfUpdate)
}

@Composable
fun updateDialog(update: SelfUpdate) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val appLabel = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
    // pending is the update offered in the dialog, and null hides it. installing disables both
    // buttons. installError holds the last failure message. resumeCount only serves as an effect
    // key.
    val pending = remember { mutableStateOf<PendingUpdate?>(null) }
    val installing = remember { mutableStateOf(false) }
    val installError = remember { mutableStateOf<String?>(null) }
    val resumeCount = remember { mutableIntStateOf(0) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Counts returns to the app, so the update check runs again after settings or the installer.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) resumeCount.intValue++
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Runs once at first composition and again whenever resumeCount changes, cancelling any check
    // still running. A null result hides the dialog.
    LaunchedEffect(resumeCount.intValue) {
        pending.value = update.check(195)
    }

    // Clearing pending first removes the dialog while the install runs. On failure the message is
    // stored and p is put back, so the dialog reappears with the error. On success pending stays
    // null.
    fun startInstall(p: PendingUpdate) {
        pending.value = null
        installing.value = true
        scope.launch {
            // Exceptions from install are captured in the Result instead of escaping the
            // coroutine.
            val result = runCatching { update.install(context, p) }
            installing.value = false
            result.exceptionOrNull()?.let {
                installError.value = it.message
                pending.value = p
            }
        }
    }

    // Returning from the "install unknown apps" settings page retries the install.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // If the dialog was dismissed in the meantime, nothing happens. Otherwise the install
        // starts if permission is now granted, or an error naming the app label is shown.
        val p = pending.value ?: return@rememberLauncherForActivityResult
        if (context.packageManager.canRequestPackageInstalls()) startInstall(p)
        else installError.value = context.getString(R.string.update_permission_denied, appLabel)
    }

    // Nothing is composed while no update is pending.
    val value = pending.value ?: return

    val focusRequester = remember { FocusRequester() }
    // Runs again whenever a different pending value is shown, so focus starts on the install
    // button.
    LaunchedEffect(value) { focusRequester.requestFocus() }
    // Dismissal is ignored while an install is running.
    val dismiss = remember { { if (!installing.value) pending.value = null } }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (context.packageManager.canRequestPackageInstalls()) startInstall(value)
                    else permissionLauncher.launch(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${context.packageName}"),
                        )
                    )
                },
                enabled = !installing.value,
                modifier = Modifier.focusRequester(focusRequester),
            ) { Text(stringResource(R.string.update_install)) }
        },
        dismissButton = {
            TextButton(onClick = { pending.value = null }, enabled = !installing.value) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.update_available)) },
        text = {
            Column {
                // Shows the version, with the last install error below it in the theme's error
                // colour.
                Text(value.versionName)
                installError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}
