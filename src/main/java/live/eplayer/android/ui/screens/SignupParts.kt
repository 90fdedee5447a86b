/*
 * The pieces of the first commit's sign-up form (AuthFormContent) and packages page
 * (AuthFrameContent) that no file holds: the chosen plan's header (called as the R8 name j_2.b),
 * Google sign-up (GoogleSignIn.signUp), which signs in with the Google account and then goes on as
 * the e-mail sign-up does, the free-hour offer (s_2.a), the card-redeem offer (j_2.a), a plan row
 * (j_2.j) and a loading placeholder row (F7.c).
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.data.Money
import live.eplayer.android.data.Plan
import live.eplayer.android.data.formatMoney
import live.eplayer.android.data.planFeatures
import live.eplayer.android.ui.design.AppColors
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

/** The free hour on offer: [onStart] starts it. */
@Composable
fun TrialSection(onStart: () -> Unit, modifier: Modifier?) {
    Text("Try it free for an hour", modifier ?: Modifier, color = AppColors.colorText)
    PrimaryButton("Start watching", onClick = onStart)
}

/** A scratch card instead of a package: [onRedeem] gets true to open the redeeming. */
@Composable
fun RedeemCardOffer(onRedeem: (Boolean) -> Unit) {
    ClickableRow("Have a scratch card?", "Redeem it") { onRedeem(true) }
}

/** One package with its price and what it includes; the selected one is marked. */
@Composable
fun PlanRow(plan: Plan, price: Money, selected: Boolean, onClick: () -> Unit) {
    ClickableRow((if (selected) "● " else "○ ") + plan.name, formatMoney(price), onClick)
    Text(planFeatures(plan).joinToString(" · "), color = AppColors.colorMuted)
}

/** A blank row in the place of one still loading. */
@Composable
fun LoadingRow(modifier: Modifier, shape: Shape) {
    Box(modifier.clip(shape).background(AppColors.colorMuted.copy(alpha = 0.2f)))
}
