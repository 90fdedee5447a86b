/*
 * Builds the account-creation form inside an auth frame. It draws an optional plan card, then
 * name, email and password fields, each backed by its own state holder, then a submit button. Each
 * field's change callback is a StateUpdateLambda that is made once and kept in the composer's
 * slot, so later passes reuse it. The button's label and enabled flag are read from the busy,
 * email and password states on every pass. Its action is an AppRootAction that captures every
 * state holder together with the scope, the plan, onSubmit and onBack, and uses them when the
 * button is tapped.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.AuthScreensKt;
import app.account.CheckoutScreens;
import app.account.SpacerBox;
import app.nav.AppRootAction;
import app.ui.screens.StateUpdateLambda;
import live.eplayer.android.data.Plan;

public final class AuthScreen implements m3.f_2 {
    public final Plan plan;
    public final m3.a_2 onSignIn;
    public final String emailHint;
    public final String passwordHint;
    public final T.Y_2 nameState;
    public final T.Y_2 emailState;
    public final T.Y_2 passwordState;
    public final T.Y_2 busyState;
    public final w3.x_2 scope;
    public final T.Y_2 errorState;
    public final m3.c_2 onSubmit;
    public final m3.a_2 onBack;

    public AuthScreen(Plan plan, m3.a_2 onSignIn, String emailHint, String passwordHint,
                   T.Y_2 nameState, T.Y_2 emailState, T.Y_2 passwordState,
                   T.Y_2 busyState, B3.d_2 scope, T.Y_2 errorState,
                   m3.c_2 onSubmit, m3.a_2 onBack) {
        super();
        this.plan = plan;
        this.onSignIn = onSignIn;
        this.emailHint = emailHint;
        this.passwordHint = passwordHint;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.busyState = busyState;
        this.scope = scope;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        C.x_2 authFrameScope = (C.x_2) scopeObj;
        T.m_2 composer = (T.m_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        n3.k_2.e("$this$AuthFrame", authFrameScope);

        int actualChanged = changed & 81;
        // With the changed flags masked by 81 equal to 16 and the composer's G() check true, the
        // whole form is replaced by a single U() call.
        if (actualChanged != 16 || !((T.q_2) composer).G()) {
            T.q_2 composerImpl = (T.q_2) composer;
            // The Z call here is matched by t(false) below. Both run even when the plan is null,
            // so the pair always stays balanced and only the card and its 20 spacer are optional.
            composerImpl.Z(531604791);

            f0.l_2 keyComposable = f0.l_2.b;
            Plan planData = this.plan;
            if (planData != null) {
                CheckoutScreens.showPlanCard(planData, (functions.Action) this.onSignIn, composerImpl, 8);
                SpacerBox.draw(composerImpl, androidx.compose.foundation.layout.a_2.m(keyComposable, 20));
            }
            composerImpl.t(false);

            T.Y_2 nameMutableState = this.nameState;
            String currentName = (String) nameMutableState.getValue();
            composerImpl.Z(531610632);
            // P() returns the value kept in this slot. Only when it is the marker T.l_2.a is a new
            // callback made and stored with k0, so each field gets one callback instance across
            // passes.
            Object nameChangeCallbackSaved = composerImpl.P();
            T.T_2 emptyComposer = T.l_2.a;
            if (nameChangeCallbackSaved == emptyComposer) {
                // Each field's StateUpdateLambda wraps that field's own state holder and has its
                // own case number: 8 here, 9 for email and 10 for password.
                nameChangeCallbackSaved = new StateUpdateLambda(nameMutableState, 8);
                composerImpl.k0(nameChangeCallbackSaved);
            }
            m3.c_2 onNameChangeCallback = (m3.c_2) nameChangeCallbackSaved;
            composerImpl.t(false);
            // The name field is also drawn with passwordField. Only its label, its placeholder and
            // the numeric arguments set it apart.
            AuthScreensKt.passwordField(currentName, onNameChangeCallback,
                "Name", null,
                "Your name", 0, false, null, null,
                composerImpl, 25008, 488);

            SpacerBox.draw(composerImpl, androidx.compose.foundation.layout.a_2.m(keyComposable, 16));

            T.Y_2 emailMutableState = this.emailState;
            String currentEmail = (String) emailMutableState.getValue();
            composerImpl.Z(531616425);
            Object emailChangeCallbackSaved = composerImpl.P();
            if (emailChangeCallbackSaved == emptyComposer) {
                emailChangeCallbackSaved = new StateUpdateLambda(emailMutableState, 9);
                composerImpl.k0(emailChangeCallbackSaved);
            }
            m3.c_2 onEmailChangeCallback = (m3.c_2) emailChangeCallbackSaved;
            composerImpl.t(false);

            String emailHintText = this.emailHint;
            AuthScreensKt.passwordField(currentEmail, onEmailChangeCallback,
                "Email", null,
                "you@example.com", 6, false, emailHintText, null,
                composerImpl, 221616, 328);

            SpacerBox.draw(composerImpl, androidx.compose.foundation.layout.a_2.m(keyComposable, 16));

            T.Y_2 passwordMutableState = this.passwordState;
            String currentPassword = (String) passwordMutableState.getValue();
            composerImpl.Z(531625100);
            Object passwordChangeCallbackSaved = composerImpl.P();
            if (passwordChangeCallbackSaved == emptyComposer) {
                passwordChangeCallbackSaved = new StateUpdateLambda(passwordMutableState, 10);
                composerImpl.k0(passwordChangeCallbackSaved);
            }
            m3.c_2 onPasswordChangeCallback = (m3.c_2) passwordChangeCallbackSaved;
            composerImpl.t(false);

            String passwordHintText = this.passwordHint;
            boolean showPasswordVisibilityToggle = true;
            // The password field differs from the other two: it passes true in the slot where they
            // pass false, and adds a fixed "At least 8 characters." text after its hint.
            AuthScreensKt.passwordField(currentPassword, onPasswordChangeCallback,
                "Choose a password", null,
                "At least 8 characters", 0, showPasswordVisibilityToggle, passwordHintText,
                "At least 8 characters.",
                composerImpl, 102261168, 40);

            SpacerBox.draw(composerImpl, androidx.compose.foundation.layout.a_2.m(keyComposable, 24));

            T.Y_2 busyMutableState = this.busyState;
            // While the busy state is true the label reads "Working…" and the button is disabled,
            // whatever the fields contain.
            String buttonLabel = ((Boolean) busyMutableState.getValue()).booleanValue() ? "Working…" : "Create account";
            boolean isNotBusy = !((Boolean) busyMutableState.getValue()).booleanValue();
            String emailValue = (String) emailMutableState.getValue();
            boolean buttonEnabled = v3.f_2.w(emailValue);
            boolean passwordEmpty = !v3.f_2.w((String) passwordMutableState.getValue());
            // The final flag is true only when busy is false and v3.f_2.w returns false for both
            // the email and the password. Despite its name, passwordEmpty holds true exactly when
            // w is false for the password.
            buttonEnabled = isNotBusy && !buttonEnabled && passwordEmpty;

            f0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(keyComposable, 1.0f);

            T.Y_2 capturedEmail = this.emailState;
            B3.d_2 scopeRef = (B3.d_2) this.scope;
            T.Y_2 capturedBusy = this.busyState;
            T.Y_2 capturedError = this.errorState;
            Plan capturedPlan = plan;
            m3.c_2 capturedOnSubmit = this.onSubmit;
            m3.a_2 capturedOnBack = this.onBack;
            T.Y_2 capturedPassword = this.passwordState;
            T.Y_2 capturedName = this.nameState;

            // AppRootAction receives the state holders themselves rather than their current
            // values, so a tap sees whatever the fields hold at that moment.
            AppRootAction actionData = new AppRootAction(scopeRef, capturedBusy, capturedError, capturedPlan,
                capturedOnSubmit, capturedOnBack, capturedEmail, capturedPassword, capturedName);

            ActionButton.draw(buttonLabel, buttonModifier, null, buttonEnabled, actionData,
                composerImpl, 48, 4);
        } else {
            ((T.q_2) composer).U();
        }
        return Z2.k_2.a;
    }
}
