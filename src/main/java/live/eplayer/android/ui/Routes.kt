/*
 * The phone shell's routes that MainScreen keys and draws: the tab screens and pages without
 * arguments are singletons, and the routes that carry arguments stand under the names of the
 * state classes beside them (Browse, Detail, LivePlayer, LocalPlayer).
 */
package live.eplayer.android.ui

internal typealias BrowseRoute = Browse
internal typealias DetailRoute = Detail
internal typealias LivePlayerRoute = LivePlayer
internal typealias LocalPlayerRoute = LocalPlayer

internal object SearchRoute : UiState()
// The live and YouTube tabs are the older dispatch's (ScreenContent) installing and postponed states.
internal typealias LiveRoute = InstallingUiState
internal typealias YoutubeRoute = PostponedUiState
internal object MoreRoute : UiState()
internal object AccountRoute : UiState()
internal object SettingsRoute : UiState()
internal object DevicesRoute : UiState()
internal object AboutRoute : UiState()
internal object LoginRoute : UiState()
internal object PlansRoute : UiState()
internal object RedeemCardRoute : UiState()
internal object QrLoginRoute : UiState()
internal object DownloadsRoute : UiState()
