/*
 * Draws the phone shell's current screen for MainScreen. The screens join this dispatch as they
 * come into the build; the home tab (DownloadingUiState) is to show ui/screens/HomeScreen, whose
 * callbacks push routes onto the stack (pushDetail, pushMoviePlayer, BrowseRoute) or switch tabs.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.screens.AccountScreen
import live.eplayer.android.ui.screens.DevicesScreen
import live.eplayer.android.ui.screens.PayScreen
import live.eplayer.android.ui.screens.PlansScreen
import live.eplayer.android.ui.screens.QrSignInContent
import live.eplayer.android.ui.screens.RedeemCardScreen
import live.eplayer.android.ui.screens.SignInScreen
import live.eplayer.android.ui.screens.SignupScreen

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
    when (screen) {
        is LoginRoute -> SignInScreen(signedIn, { stack.add(QrLoginRoute) }, { stack.add(SignupRoute(null)) }, { stack.add(RedeemCardRoute) }, { popLast(stack) })
        is SignupRoute -> SignupScreen(screen.plan, { plan -> stack.add(PayRoute(plan.code, true)) }, signedIn, { popLast(stack) })
        is QrLoginRoute -> QrSignInContent(signedIn) { popLast(stack) }
        is RedeemCardRoute -> RedeemCardScreen(null, signedIn, { popLast(stack) }) { stack.add(PlansRoute) }
        is PlansRoute -> PlansScreen({ plan -> stack.add(if (AuthManager.isSignedIn()) PayRoute(plan.code, false) else SignupRoute(plan)) }, { stack.add(RedeemCardRoute) }) { popLast(stack) }
        is PayRoute -> PayScreen(screen.planCode, { stack.add(LoginRoute) }) { popLast(stack) }
        is AccountRoute -> AccountScreen({ stack.add(LoginRoute) }, { stack.add(DevicesRoute) }, { stack.add(PlansRoute) }, { stack.add(RedeemCardRoute) }) { onReset() }
        is MoreRoute -> AccountScreen({ stack.add(LoginRoute) }, { stack.add(DevicesRoute) }, { stack.add(PlansRoute) }, { stack.add(RedeemCardRoute) }) { onReset() }
        is DevicesRoute -> DevicesScreen { popLast(stack) }
        else -> Unit
    }
}
