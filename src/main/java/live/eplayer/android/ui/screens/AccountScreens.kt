/*
 * The phone's sign-in, sign-up, card, package, payment, account and devices screens. Each draws a
 * form from the shared parts (AuthParts) and runs the project's own actions: ActionCallback and
 * LoginSubmitCoroutine, the sign-up form AuthFormContent, GoogleSignInTask, RedeemPinAction and PinActivationTask,
 * loadCheckoutPlans, loadPlansAndGeo, CreateOrderAction, SubmitCheckoutAction, CancelOrderCoroutine,
 * StartTrialAction, saveDisplayName, refreshSessions, SignOutRunner and deleteAccountAndSignOut.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import live.eplayer.android.data.ApiResult
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.Entitlement
import live.eplayer.android.data.Geo
import live.eplayer.android.data.GoogleSignIn
import live.eplayer.android.data.Me
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.Plan
import live.eplayer.android.data.cardPinIsComplete
import live.eplayer.android.data.checkoutErrorText
import live.eplayer.android.data.formatMoney
import live.eplayer.android.data.paysReseller
import live.eplayer.android.data.planFeatures
import live.eplayer.android.data.priceIn
import live.eplayer.android.data.region.Region
import live.eplayer.android.data.region.RegionResolver
import live.eplayer.android.ui.design.AppColors

/** A screen's scrolling column with its title on top. */
@Composable
private fun FormPage(title: String, content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll comes before padding, so the 20.dp inset scrolls along with the content;
    // spacedBy puts 12.dp between every child, the title included.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The title takes the theme's headline style; everything the caller passes follows it in
        // the same scrolling column.
        Text(title, color = AppColors.colorText, style = live.eplayer.android.ui.design.AppTextStyles.headlineMedium)
        content()
    }
}

@Composable
private fun ErrorLine(text: String?) {
    // Null and empty text both draw nothing, so callers can hand their error state in directly
    // without checking it first.
    if (!text.isNullOrEmpty()) Text(text, color = AppColors.colorAccent)
}

/**
 * Sign in with an email or customer ID and a password. [onDone] runs once signed in; [onSignIn]
 * opens the QR scanner, [onBrowse] the sign-up form, [onFirst] the card redeeming and [onSecond]
 * goes back.
 */
@Composable
fun SignInScreen(onDone: () -> Unit, onSignIn: () -> Unit, onBrowse: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit) {
    // Work launched on this scope is tied to the screen and is cancelled when the screen leaves
    // the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The form's states live in remember, so they survive recomposition but not the screen being
    // rebuilt from scratch.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    FormPage("Welcome back") {
        // isAvailable is asked on each recomposition; when it is false, both the Google button and
        // its "or scan" divider are left out.
        if (GoogleSignIn.isAvailable(context)) {
            SignInButton("Sign in with Google") {
                // Setting busy disables the password Sign in button and switches its text while
                // the Google flow runs; the Google button itself is not disabled.
                busy.value = true
                scope.launch {
                    // googleSignInTask receives the error and busy states to report through; on
                    // success the callback opens the session from the returned tokens, customer ID
                    // and name.
                    googleSignInTask(context, { s ->
                        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
                        // A new coroutine on the same scope runs Entitlement.refresh(true) and
                        // only then onDone, so the screen is left after the refresh call returns.
                        scope.launch { Entitlement.refresh(true); onDone() }
                    }, error, busy)
                }
            }
            DividerLabel("or scan")
        }
        ClickableRow("On a computer?", "Scan QR code", onSignIn)
        DividerLabel("or use your password")
        // Only the password field carries the error line; the email field never shows one.
        LabeledTextField(email.value, { email.value = it }, "Email or Customer ID", placeholder = "you@example.com or EP-7K3M2QX")
        LabeledTextField(password.value, { password.value = it }, "Password", placeholder = "Password", isPassword = true, error = error.value)
        // The casts fit ActionCallback's MutableState<Any?> parameters, so whatever it writes back
        // must match each state's real type (String, Boolean, String?).
        @Suppress("UNCHECKED_CAST")
        PrimaryButton(if (busy.value) "Working…" else "Sign in", enabled = !busy.value && email.value.isNotBlank() && password.value.isNotBlank(),
            onClick = ActionCallback(scope, busy as MutableState<Any?>, error as MutableState<Any?>, onDone,
                email as MutableState<Any?>, password as MutableState<Any?>, 1))
        ClickableRow("New here?", "Create an account", onBrowse)
        ClickableRow("Have a scratch card?", "Redeem it", onFirst)
        ClickableRow("", "Back", onSecond)
    }
}

/** Create a free account. */
@Composable
fun CreateAccountScreen(onDone: () -> Unit, onBack: () -> Unit) = SignupScreen(null, {}, onDone, onBack)

/** Create an account, then go on to pay for [plan] when one was chosen ([onPay]) or finish ([onDone]). */
@Composable
fun SignupScreen(plan: Plan?, onPay: (Plan) -> Unit, onDone: () -> Unit, onBack: () -> Unit) {
    // All five states are owned here and handed to AuthFormContent together with plan, onPay and
    // onDone; this screen itself reads only error.
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    FormPage("Create your account") {
        AuthFormContent(plan, onBack, "", null, scope, onPay, onDone, name, email, password, busy, error)
        // A stored error is mapped through authErrorMessage before it is shown; null leaves the
        // line out.
        ErrorLine(error.value?.let(::authErrorMessage))
        ClickableRow("Changed your mind?", "Back", onBack)
    }
}

/**
 * Redeem a scratch card: signed in, the card is added to the account; otherwise a new account is
 * made with it. [onDone] closes the screen after a redemption, [onPlanBack] goes back and
 * [onSelect] opens the packages instead.
 */
@Composable
fun RedeemCardScreen(plan: Plan?, onDone: () -> Unit, onPlanBack: () -> Unit, onSelect: (Plan?) -> Unit) {
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Once this holds a value, the whole page turns into the confirmation with only its Done
    // button.
    val redeemed = remember { mutableStateOf<RedeemedState?>(null) }
    val busy = remember { mutableStateOf(false) }
    val errorCode = remember { mutableStateOf<String?>(null) }
    // Read on every composition, this decides both which fields appear and which redeem path the
    // button runs.
    val signedIn = AuthManager.isSignedIn()
    FormPage(if (redeemed.value != null) "Card redeemed" else "Redeem a card") {
        val done = redeemed.value
        // return@FormPage ends the content early, so after a redemption neither the form nor the
        // rows below it are drawn.
        if (done != null) {
            Text(done.text, color = AppColors.colorText)
            PrimaryButton("Done", onClick = onDone)
            return@FormPage
        }
        // Each keystroke goes through CardPinFormatter before it is stored, so the field and
        // cardPinIsComplete always see the formatted text.
        LabeledTextField(pin.value, { pin.value = CardPinFormatter(it) }, "Card number", placeholder = "XXXX-XXXX-XXXX-XXXX")
        // Email and password are asked for only when signed out; the signed-in path never reads
        // them.
        if (!signedIn) {
            LabeledTextField(email.value, { email.value = it }, "Email", keyboardType = KeyboardType.Email)
            LabeledTextField(password.value, { password.value = it }, "Choose a password", isPassword = true, hint = "At least 8 characters.")
        }
        ErrorLine(errorCode.value?.let(::authErrorMessage))
        PrimaryButton(if (busy.value) "Working…" else "Redeem",
            enabled = !busy.value && cardPinIsComplete(pin.value) && (signedIn || email.value.isNotBlank() && password.value.isNotBlank())) {
            busy.value = true
            // The last error is cleared before the new attempt starts, so an old message does not
            // stay up while this one runs.
            errorCode.value = null
            scope.launch {
                if (signedIn) {
                    // Signed in, RedeemPinAction runs inside this coroutine (invoke(this)), with
                    // the states cast to the j0_2 types it takes and an empty first callback.
                    @Suppress("UNCHECKED_CAST")
                    RedeemPinAction({}, pin as androidx.compose.runtime.j0_2<String>, redeemed as androidx.compose.runtime.j0_2<RedeemedState?>,
                        busy as androidx.compose.runtime.j0_2<Boolean>, errorCode as androidx.compose.runtime.j0_2<String?>).invoke(this)
                } else {
                    // Signed out, PinActivationTask gets the same states plus email and password,
                    // which it needs to make the new account.
                    PinActivationTask(pin, email, password, redeemed, busy, errorCode).run()
                }
            }
        }
        // onSelect gets the plan this screen was opened with, which may be null.
        ClickableRow("No card?", "Choose a package") { onSelect(plan) }
        ClickableRow("", "Back", onPlanBack)
    }
}

/** The free hour for a signed-in member who has no plan and still has it. */
@Composable
private fun TrialOffer(onStarted: () -> Unit) {
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // Entitlement.me is read straight from the shared holder; while it is still null, nothing is
    // offered.
    val me = Entitlement.me
    // The offer needs all three at once: a loaded member, no current plan and the trial still
    // available.
    if (me != null && me.planName == null && me.trialAvailable) {
        Text("Try it free for an hour", color = AppColors.colorText)
        PrimaryButton(if (busy.value) "Working…" else "Start watching", enabled = !busy.value) {
            busy.value = true
            error.value = null
            // StartTrialAction reports through the same error and busy states and calls onStarted
            // when the trial has started.
            scope.launch { StartTrialAction(onStarted, error, busy).invoke(this) }
        }
    }
    // A refusal stays in view after the refresh it causes has withdrawn the offer.
    ErrorLine(error.value)
}

/** Choose a package; [onContinue] gets the chosen one, [onRedeem] opens the card redeeming. */
@Composable
fun PlansScreen(onContinue: (Plan) -> Unit, onRedeem: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val plans = remember { mutableStateOf<List<Plan>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The counter is the effect's key; changing it cancels a running load and starts a fresh one.
    // It is also handed to loadCheckoutPlans and to the page as loader, so either can raise it.
    val reload = remember { mutableIntStateOf(0) }
    val selected = remember { mutableStateOf<String?>(null) }
    val showRedeem = remember { mutableStateOf(false) }
    val trialError = remember { mutableStateOf<String?>(null) }
    val trialBusy = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val geo = remember { mutableStateOf<Geo?>(null) }
    // Plans load first, then loadPlansAndGeo runs with the region; the fresh states passed in for
    // its member and loaded results are thrown away, and only plans and geo are kept.
    LaunchedEffect(reload.intValue) {
        loadCheckoutPlans(error, reload, plans)
        @Suppress("UNCHECKED_CAST")
        loadPlansAndGeo(RegionResolver.resolve(context), mutableStateOf(null), plans as MutableState<List<Plan>>, geo, mutableStateOf(false))
    }
    // Keyed on the flag's value, this fires when the page raises it, lowers it again right away
    // and calls onRedeem, so a later raise fires once more.
    LaunchedEffect(showRedeem.value) { if (showRedeem.value) { showRedeem.value = false; onRedeem() } }
    FormPage("Choose your package") {
        // The first commit's page body; a member without a plan is its "guest". The prices are
        // in the geo's currency (the base price until it answers).
        AuthFrameContent(
            isGuest = Entitlement.me?.planName == null,
            onStartTrial = {
                if (!trialBusy.value) {
                    trialBusy.value = true
                    trialError.value = null
                    scope.launch { StartTrialAction(onBack, trialError, trialBusy).invoke(this) }
                }
            },
            canRedeemCard = true,
            headline = "Packages",
            onBack = onBack,
            showRedeemDialog = showRedeem,
            plans = plans,
            errorMessage = error,
            loader = reload,
            currencyCode = geo.value?.currency ?: "",
            selectedPlanCode = selected,
            onContinue = onContinue,
        ).invoke(this)
        // A refusal stays in view after the refresh it causes has withdrawn the offer.
        ErrorLine(trialError.value)
    }
}

/**
 * Pay for [planCode] with crypto: the order is made on opening, then submitted or cancelled; where
 * a reseller takes the payment, the reseller card instead.
 */
@Composable
fun PayScreen(planCode: String?, onSignIn: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The region is resolved once and kept for the screen's lifetime.
    val region = remember { RegionResolver.resolve(context) }
    val order = remember { mutableStateOf<PaymentOrder?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The reference starts as an empty string, so submit stays disabled until something non-blank
    // is typed.
    val reference = remember { mutableStateOf<String?>("") }
    val plans = remember { mutableStateOf<List<Plan>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val me = remember { mutableStateOf<Me?>(null) }
    val geo = remember { mutableStateOf<Geo?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val signedIn = AuthManager.isSignedIn()
    // The geo's country decides whether a reseller takes the payment, else the device's region.
    val reseller = paysReseller(Region.of(null, geo.value?.country, region.code))
    // Keyed on the plan code and signedIn, so signing in runs it again. Each early return leaves
    // order null: no matching plan, signed out (the price still shows) or a reseller region.
    LaunchedEffect(planCode, signedIn) {
        loadCheckoutPlans(error, reload, plans)
        // Plans are loaded on every run, even signed out, so the plan's name and price can show
        // before any order exists.
        val plan = plans.value?.firstOrNull { it.code == planCode } ?: return@LaunchedEffect
        if (!signedIn) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        loadPlansAndGeo(region, me, plans as MutableState<List<Plan>>, geo, loaded)
        // Checked again after the geo load, because the reseller value composed above was worked
        // out before this load finished.
        if (paysReseller(Region.of(null, geo.value?.country, region.code))) return@LaunchedEffect
        // Only one order is made per run: success keeps the PaymentOrder, failure turns the code
        // into text through checkoutErrorText.
        when (val r = CreateOrderAction(plan).run()) {
            is ApiResult.Success<*> -> order.value = r.value as PaymentOrder
            is ApiResult.Failure -> error.value = checkoutErrorText(r.code)
        }
    }
    // Looked up again during composition, so the price line appears as soon as plans load, even
    // when the effect stopped early.
    val plan = plans.value?.firstOrNull { it.code == planCode }
    FormPage(if (reseller) "Pay your local reseller" else "Pay with crypto") {
        // Until geo answers, priceIn is called with an empty currency code.
        if (plan != null) Text("${plan.name} · ${formatMoney(plan.priceIn(geo.value?.currency ?: ""))}", color = AppColors.colorText)
        if (!signedIn) {
            Text("Sign in to pay for a package.", color = AppColors.colorMuted)
            PrimaryButton("Sign in", onClick = onSignIn)
        }
        // The first commit's reseller card: the customer ID to copy, WhatsApp and Call.
        val m = me.value
        // The reseller card needs all four: a reseller region, the loaded flag loadPlansAndGeo was
        // given, the member and the plan.
        if (reseller && loaded.value && m != null && plan != null) ScreenContentLambda3(m, onBack, geo, context, plan).invoke(this)
        val o = order.value
        if (o != null) {
            Text("Order ${o.id}: ${o.status}", color = AppColors.colorText)
            Text("Amount: ${formatMoney(o.amount)}", color = AppColors.colorText)
            o.instructions?.let { Text(it, color = AppColors.colorMuted) }
            // Status strings are compared as literals; only a pending order can be submitted.
            if (o.status == "pending") {
                LabeledTextField(reference.value ?: "", { reference.value = it }, "Transaction ID")
                @Suppress("UNCHECKED_CAST")
                PrimaryButton("I've paid — submit", enabled = !reference.value.isNullOrBlank()) {
                    scope.launch {
                        // Any result other than Failure counts as success: the local copy is
                        // marked submitted without fetching the order again, and then the account
                        // is refreshed.
                        when (val r = SubmitCheckoutAction(o, reference as androidx.compose.runtime.j0_2<String?>).invoke()) {
                            is ApiResult.Failure -> error.value = checkoutErrorText(r.code)
                            // The account is refreshed, as the first commit's planPurchase does.
                            else -> { order.value = o.copy(status = "submitted"); Entitlement.refresh(true) }
                        }
                    }
                }
            }
            // Cancelling is offered while pending or submitted; a successful cancel marks the
            // local copy cancelled, which hides both blocks but keeps the order lines.
            if (o.status == "pending" || o.status == "submitted") {
                if (o.status == "submitted") Text("Payment submitted", color = AppColors.colorText)
                ClickableRow("Changed your mind?", "Cancel order") {
                    scope.launch {
                        when (val r = CancelOrderCoroutine(o).invoke()) {
                            is ApiResult.Failure -> error.value = checkoutErrorText(r.code)
                            else -> order.value = o.copy(status = "cancelled")
                        }
                    }
                }
            }
        }
        ErrorLine(error.value)
        ClickableRow("", "Back", onBack)
    }
}

/**
 * The member's account: name, customer ID, plan, the free hour, devices, packages, cards, sign-out
 * and deleting the account; signed out, the way in.
 */
@Composable
fun AccountScreen(
    onSignIn: () -> Unit,
    onDevices: () -> Unit,
    onPlans: () -> Unit,
    onRedeem: () -> Unit,
    onResume: (live.eplayer.android.data.Movie) -> Unit = {},
    onSignedOut: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val signedIn = AuthManager.isSignedIn()
    // Runs at first composition when signed in and again whenever signedIn changes to true.
    LaunchedEffect(signedIn) { if (signedIn) Entitlement.refresh(false) }
    val me = Entitlement.me
    // Keyed on the stored name, so when a refresh brings a different name the field resets to it
    // and drops unsaved typing.
    val name = remember(me?.displayName) { mutableStateOf(me?.displayName ?: "") }
    val nameError = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    FormPage("Account") {
        // Signed out, the page stops after the way-in rows and the update section.
        if (!signedIn) {
            Text("Sign in to watch, pay and manage your devices.", color = AppColors.colorMuted)
            PrimaryButton("Sign in", onClick = onSignIn)
            ClickableRow("Have a scratch card?", "Redeem it", onRedeem)
            ClickableRow("Looking for a plan?", "Choose a package", onPlans)
            UpdateSection()
            return@FormPage
        }
        if (me != null) {
            Text("Customer ID: ${me.customerId}", color = AppColors.colorText)
            LabeledTextField(name.value, { name.value = it }, "Your name", error = nameError.value)
            // Enabled only when nothing is saving and the field differs from the stored name; with
            // identical text the button stays disabled.
            PrimaryButton(if (saving.value) "Working…" else "Save name", enabled = !saving.value && name.value != me.displayName) {
                saving.value = true
                nameError.value = null
                // saveDisplayName gets a callback that clears saving, plus the name, the error and
                // the saving flag.
                scope.launch { saveDisplayName({ saving.value = false }, name, nameError, saving) }
            }
            Text(
                when {
                    // The first case that holds wins: a plan beats a pending order. Only the first
                    // ten characters of planExpiresAt are shown after "until".
                    me.planName != null -> "Plan: ${me.planName}" + (me.planExpiresAt?.let { " · until ${it.take(10)}" } ?: "")
                    // A submitted pending order is checked before other pending orders, so it gets
                    // its own line.
                    me.pendingOrder?.status == "submitted" -> "Your payment is being checked…"
                    me.pendingOrder != null -> "Finish payment"
                    else -> "No active plan"
                },
                color = AppColors.colorText,
            )
            // The trial offer here has nothing to do after starting; the account text updates
            // through Entitlement.
            TrialOffer {}
        }
        // Drawn even while the member is still null, as long as a session exists.
        WatchHistoryShelf(onResume)
        ClickableRow("", "Devices", onDevices)
        ClickableRow("", "Choose a package", onPlans)
        ClickableRow("", "Redeem a card", onRedeem)
        // Sign-out runs in its own coroutine; nothing on this page marks it busy.
        ClickableRow("", "Sign out") { scope.launch { SignOutRunner(onSignedOut).invoke(this) } }
        // Only raises the flag; the dialog below does the delete.
        ClickableRow("", "Delete account") { confirmDelete.value = true }
        UpdateSection()
    }
    // The dialog is composed after and outside the page, over it; Delete closes it before
    // deleteAccountAndSignOut starts.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Delete your account?") },
            text = { Text("This signs you out of every device and cannot be undone. Your customer ID stops working.") },
            confirmButton = {
                TextButton({ confirmDelete.value = false; scope.launch { deleteAccountAndSignOut(onSignedOut) } }) { Text("Delete") }
            },
            dismissButton = { TextButton({ confirmDelete.value = false }) { Text("Keep it") } },
        )
    }
}

/** About (the More tab's About row): the running version. */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    FormPage("About") {
        Text("Version 1:195", color = AppColors.colorMuted)
        ClickableRow("", "Back", onBack)
    }
}

/** The devices signed in to the account, each with Revoke. */
@Composable
fun DevicesScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Kept in state so refreshSessions can report that the session has ended.
    val signedIn = remember { mutableStateOf(AuthManager.isSignedIn()) }
    val sessions = remember { mutableStateOf<List<Session>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the list loads once each time the screen enters the composition.
    LaunchedEffect(Unit) { refreshSessions(signedIn, sessions) }
    FormPage("Devices") {
        if (!signedIn.value) Text("Signed out.", color = AppColors.colorMuted)
        for (s in sessions.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // An empty client name is shown as "Device".
                Text("${s.client.ifEmpty { "Device" }} · ${s.deviceKey}", color = AppColors.colorText, modifier = Modifier.weight(1f))
                // A successful revoke reloads the list from the server rather than removing the
                // row locally; a failure shows the API's message.
                ClickableRow("", "Revoke") {
                    scope.launch {
                        when (val r = CheckoutApi.revokeSession(s.id)) {
                            is ApiResult.Failure -> error.value = r.message
                            else -> refreshSessions(signedIn, sessions)
                        }
                    }
                }
            }
        }
        ErrorLine(error.value)
        ClickableRow("", "Back", onBack)
    }
}

/** The signed-in member's short menu: the account page ([onProfile]) and the settings. */
@Composable
fun SignInContent(onProfile: () -> Unit, onSettings: () -> Unit) = FormPage("More") {
    // Only two rows, under the page title "More".
    ClickableRow("", "Account", onProfile)
    ClickableRow("", "Settings", onSettings)
}
