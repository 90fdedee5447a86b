/*
 * The older dispatch's route names (ScreenContent, StackAction, StackAdder). Those that are the
 * shell's routes under another name are joined by typealias: the sign-in callbacks push HomeRoute
 * (RequestScreen's onSignIn, the live list's and the library's), the account page SignedInRoute,
 * and a signed-out user NullRoute(null) (sign-up without a plan). The others are routes only this
 * dispatch knows.
 */
package live.eplayer.android.ui

import live.eplayer.android.data.Plan

internal typealias SignInRoute = LoginRoute
internal typealias HomeRoute = LoginRoute
internal typealias SignedInRoute = AccountRoute
internal typealias NullRoute = SignupRoute
internal typealias CreateAccountRoute = SignupRoute
internal typealias LiveChannelRoute = LivePlayerRoute
internal typealias LocalVideoRoute = LocalPlayerRoute
internal typealias LibraryRoute = InstalledUiState
internal typealias AppRoute = UiState

/** A page of text (StackAction 19 opens it empty). */
internal data class TextRoute(val text: String) : UiState()

/** The scratch-card page for a chosen plan. */
internal data class PlanRoute(val plan: Plan?) : UiState()

/** A notice with its details. */
internal data class NoticeRoute(val message: String, val details: String?) : UiState()

/** A list page opened at [index], with its items and current selection. */
internal data class ListRoute(val index: Int, val items: List<Any?>, val selection: Any?) : UiState()

/** The signed-in member's short menu (SignInContent). */
internal object ProfileRoute : UiState()

internal object EmptyRoute : UiState()
internal object LogoutRoute : UiState()
internal object HelpRoute : UiState()
internal object ErrorRoute : UiState()
internal object InfoRoute : UiState()
