/*
 * The two pieces of the first commit's sign-up form (AuthFormContent) that no file holds: the
 * chosen plan's header (called as the R8 name j_2.b) and Google sign-up (GoogleSignIn.signUp),
 * which signs in with the Google account and then goes on as the e-mail sign-up does.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composable
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.data.Plan
import live.eplayer.android.player.ProblemReporter

/** The plan the account is made for, with a link back to the packages. */
@Composable
fun SignupPlanHeader(plan: Plan, onBack: () -> Unit) {
    ClickableRow("Step 2 of 3 · ${plan.name}", "Change", onBack)
}

/** Google sign-up: a failed or cancelled sign-in leaves the form as it is. */
suspend fun GoogleSignIn.signUp(plan: Plan?, onSignedIn: (Plan) -> Unit, onSuccess: () -> Unit) {
    val context = ProblemReporter.appContext ?: return
    val res = signIn(context)
    if (res is ApiResult.Success) {
        val s = res.value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
        Entitlement.refresh(true)
        if (plan != null) onSignedIn(plan) else onSuccess()
    }
}
