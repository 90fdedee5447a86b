/*
 * Builds the account screen as composable functions. Each one takes a composer and a changed bit
 * mask, and each ends by storing a restart lambda that holds its own arguments. AccountScreen
 * keeps four states across passes: signed in, device list, delete dialog open, and deleting. It
 * starts an EntitlementLoadJob keyed on the signed-in value, shows either signInOptions or
 * AccountDetails, then UpdateSection, and last the delete dialog when its flag is set.
 * AccountDetails fills in name, customer id, email, plan and devices from Entitlement's Me,
 * falling back to AuthManager, and UpdateSection steps an UpdateStatus held in its own state.
 * Every parameter owns a three-bit slot in the changed and dirty masks, and callers shift those
 * masks so each slot lands where the callee reads it.
 */
package app.account;

import android.content.Context;

import app.actions.ConfirmButtonContent;
import app.nav.HomeActionHandler;
import app.nav.PlanActionHandler;
import app.actions.PlanRow;
import app.nav.StateUpdateAction;
import app.dialogs.DismissButtonContent;
import app.settings.AccountComposableSingletons;
import app.settings.AvailableStatus;
import app.settings.CheckingStatus;
import app.ui.screens2.ComposeLambda;
import app.ui.screens2.DialogLambda;
import app.ui.screens2.ScreenLambda;
import app.ui.screens2.SignInScreenContent;
import app.ui.screens2.DeviceSession;
import app.ui.screens2.DownloadingProgress;
import app.ui.screens2.EntitlementLoadJob;
import app.settings.FailedStatus;
import app.settings.IdleStatus;
import app.settings.InstallUpdateAction;
import app.settings.SignOutAction;
import app.settings.UpToDateStatus;
import app.settings.UpdateStatus;
import app.theme.Dimens;
import app.theme.TextRestartLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import live.eplayer.android.data.AuthManager;
import live.eplayer.android.data.Entitlement;
import live.eplayer.android.data.Me;
import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.flavor.FlavorConfig;
import live.eplayer.android.flavor.SelfUpdate;

/**
 * Holds only static composables and no fields, so all state lives in the composer-backed holders
 * created inside each method.
 */
public abstract class AccountComposables {

    /**
     * Shows the "App" section: a fixed version line and, when FlavorConfig supplies a SelfUpdate,
     * a view chosen by the current UpdateStatus. The status starts at IdleStatus and is held in
     * updateState. That state is handed to the check and install actions built here, so those
     * actions share it with this view.
     */
    public static final void UpdateSection(int changed, T.m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(821496785);
        // When changed is zero and G() returns true, the body is skipped and only U() runs, but
        // the restart lambda at the end is still stored.
        if (changed == 0 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // Passing 6 sets SectionTitle's text slot: 6 & 0xe is 6, so SectionTitle runs no
            // g(text) check, and 6 & 0xb is 2, which matches its skip test.
            SectionTitle("App", composerImpl, 6);
            f0.l_2 modifier = f0.l_2.b;
            float smallGap = 8;
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, smallGap));
            H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
            long mutedColor = ThemeColors.textMuted;
            Q.L1_2.b("Version 1:127 (ota)", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composerImpl, 384, 1572864, 65530);
            // Without a SelfUpdate only the title and version line are emitted. This early return
            // stores its own restart lambda, variant 0, because it leaves before the block at the
            // end of the method, which stores variant 1.
            SelfUpdate selfUpdate = FlavorConfig.INSTANCE.getSelfUpdate();
            if (selfUpdate == null) {
                T.n0_2 restartScope = composerImpl.x();
                if (restartScope != null) {
                    restartScope.d = new ComposeLambda(changed, 0);
                }
                return;
            }
            // The Context is read from the composer here and is only passed on to
            // InstallUpdateAction in the available branch.
            Context context = (Context) composerImpl.m(A0.j0_2.b);
            Object scopeHolder = x.i_2.b(composerImpl, 773894976, -492369756);
            T.T_2 empty = T.l_2.a;
            // A new coroutine scope is made and wrapped in a T.z_2 only when the value read back
            // equals empty. Later passes take the stored holder, so the check and install actions
            // keep getting the same scope.
            if (scopeHolder == empty) {
                B3.d_2 newScope = T.r_2.A(composerImpl);
                T.z_2 holder = new T.z_2(newScope);
                composerImpl.k0(holder);
                scopeHolder = holder;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeHolder).k;
            Object stateHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 3077834);
            IdleStatus idle = IdleStatus.INSTANCE;
            // updateState is created once with IdleStatus and read back on later passes. Both the
            // check handler and InstallUpdateAction receive this same object.
            if (stateHolder == empty) {
                stateHolder = T.r_2.M(idle, T.T_2.o);
                composerImpl.k0(stateHolder);
            }
            T.Y_2 updateState = (T.Y_2) stateHolder;
            composerImpl.t(false);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 14));
            UpdateStatus status = (UpdateStatus) updateState.getValue();
            boolean isIdle = n3.k_2.a(status, idle);
            FailedStatus failed = FailedStatus.INSTANCE;
            UpToDateStatus upToDate = UpToDateStatus.INSTANCE;
            // Idle, up-to-date and failed all fall to the else branch with the "Check for updates"
            // button. Checking, available and downloading each get their own view here.
            if (!isIdle && !n3.k_2.a(status, upToDate) && !n3.k_2.a(status, failed)) {
                if (n3.k_2.a(status, CheckingStatus.INSTANCE)) {
                    composerImpl.Z(96423084);
                    Q.L1_2.b("Checking\u2026", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composerImpl, 390, 1572864, 65530);
                    composerImpl.t(false);
                } else if (status instanceof AvailableStatus) {
                    composerImpl.Z(96556570);
                    String message = A1.d_2.q("Version ", ((AvailableStatus) status).release.getVersionName(),
                            " is available.");
                    H0.z_2 bodyStyle = TextStyles.bodyStyle;
                    Q.L1_2.b(message, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composerImpl, 384, 1572864, 65530);
                    SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, smallGap));
                    HomeScreenFunctions.primaryRect("Update now", null, null, false,
                            new InstallUpdateAction(selfUpdate, context, (B3.d_2) coroutineScope, (AvailableStatus) status,
                                    updateState),
                            composerImpl, 6, 14);
                    composerImpl.t(false);
                } else {
                    // A status that matches none of the six handled cases closes its group with
                    // t(false) and then throws B3.A.
                    if (!((Object) status instanceof DownloadingProgress)) {
                        composerImpl.Z(3083471);
                        composerImpl.t(false);
                        throw new B3.A();
                    }
                    composerImpl.Z(97525754);
                    DownloadingProgress downloading = (DownloadingProgress) (Object) status;
                    // The label combines "Downloading… ", the percent field and "%", so a percent
                    // of 45 gives "Downloading… 45%".
                    Q.L1_2.b(androidx.camera.camera2.internal.F_2.m("Downloading\u2026 ", downloading.percent, "%"), null,
                            ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composerImpl, 384, 1572864, 65530);
                    SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 6));
                    f0.o_2 track = C2.G2_2.a(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), 3), I.e_2.b(2));
                    // The filled part below is sized with downloading.percent / 100.0F, so 45
                    // gives 0.45 and 100 gives 1.0. It is drawn in ThemeColors.accent on the same
                    // rectangle shape as the track.
                    long trackColor = ThemeColors.track;
                    m2.g_2 rectangle = l0.n_2.a;
                    f0.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                    composerImpl.Z(733328855);
                    x0.H_2 boxPolicy = C.p_2.c(f0.b_2.k, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int compositeKey = composerImpl.P;
                    T.j0_2 locals = composerImpl.p();
                    z0.n_2 constructor = z0.i_2.b;
                    b0.a_2 content = x0.V_2.i(trackBackground);
                    if (!(composerImpl.a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, boxPolicy, z0.i_2.e);
                    T.r_2.U(composerImpl, locals, z0.i_2.d);
                    z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKey)) {
                        s0.a_2.r(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                    }
                    s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
                    // Filled part of the progress bar
                    C.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.k(modifier, downloading.percent / 100.0F), 1.0F),
                            ThemeColors.accent, rectangle), composerImpl, 0);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
            } else {
                composerImpl.Z(95626694);
                // HomeActionHandler variant 2 is given the scope, updateState and selfUpdate here,
                // whereas AccountScreen builds variant 1 with the deleting state and onSignedOut
                // for sign-out.
                HomeScreenFunctions.secondaryRect(6, 6, composerImpl, null, "Check for updates",
                        new HomeActionHandler((B3.d_2) coroutineScope, updateState, selfUpdate, 2), null);
                composerImpl.Z(3094925);
                // The up-to-date and failed messages are placed after the button inside one group
                // opened with key 3094925, and each is preceded by its own spacer of 6.
                if (n3.k_2.a(status, upToDate)) {
                    SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 6));
                    Q.L1_2.b("You're up to date.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65530);
                }
                composerImpl.t(false);
                if (n3.k_2.a(status, failed)) {
                    SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 6));
                    Q.L1_2.b("The update could not be installed. Try again.", null, ThemeColors.danger, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 390, 1572864,
                            65530);
                }
                composerImpl.t(false);
            }
        }
        // Stores variant 1 of ComposeLambda with the original changed value; the early return
        // above stores variant 0 instead.
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 1);
        }
    }

    /**
     * Top-level account screen. It creates its scope and four states once, starts the entitlement
     * load, lays out a column with the headline, the signed-out or signed-in content and the
     * update section, and adds the delete-account dialog outside that column when its flag is
     * true.
     */
    public static final void AccountScreen(m3.a_2 onSignIn, m3.a_2 onSignedOut, m3.a_2 onCreateAccount,
            m3.a_2 onRedeemCode, m3.a_2 onChoosePlan, m3.c_2 onFinishPayment, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(-755738021);
        int dirty;
        // Slots in changed and dirty: onSignIn 0xe, onSignedOut 0x70, onCreateAccount 0x380,
        // onRedeemCode 0x1c00, onChoosePlan 0xe000, onFinishPayment 0x70000. A zero slot is filled
        // from composerImpl.i on that callback, giving 4 or 2 scaled to the slot, for example 32
        // or 16 for the second and 131072 or 65536 for the sixth.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onSignIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onSignedOut) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onCreateAccount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onRedeemCode) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onChoosePlan) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(onFinishPayment) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value in all six slots. The mask
        // 0x5b6db also covers bit 0, so the body is skipped only when every slot reads low, bit 0
        // is clear and G() is true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
            }
            composerImpl.u();
            composerImpl.Z(773894976);
            composerImpl.Z(-492369756);
            Object scopeHolder = composerImpl.P();
            T.T_2 empty = T.l_2.a;
            // The coroutine scope is made once, when the read-back value equals empty. Every
            // handler and dialog action below receives this same scope cast to B3.d_2.
            if (scopeHolder == empty) {
                B3.d_2 newScope = T.r_2.A(composerImpl);
                T.z_2 holder = new T.z_2(newScope);
                composerImpl.k0(holder);
                scopeHolder = holder;
            }
            composerImpl.t(false);
            w3.x_2 coroutineScope = ((T.z_2) scopeHolder).k;
            Object signedInHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1601488044);
            T.T_2 structuralPolicy = T.T_2.o;
            // signedInState takes its first value from AuthManager.isSignedIn() on the first pass
            // only; after that the stored state is read back, so later changes come from whatever
            // writes to this state.
            if (signedInHolder == empty) {
                signedInHolder = T.r_2.M(AuthManager.INSTANCE.isSignedIn(), structuralPolicy);
                composerImpl.k0(signedInHolder);
            }
            T.Y_2 signedInState = (T.Y_2) signedInHolder;
            Object devicesHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1601485736);
            if (devicesHolder == empty) {
                // devicesState starts at null, which AccountDetails shows as "Loading…"; an empty
                // list shows "No other devices." instead.
                devicesHolder = T.r_2.M(null, structuralPolicy);
                composerImpl.k0(devicesHolder);
            }
            T.Y_2 devicesState = (T.Y_2) devicesHolder;
            Object dialogHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1601483165);
            if (dialogHolder == empty) {
                // deleteDialogState controls whether the dialog at the end of this method is
                // composed, and deletingState is passed to AccountDetails as busy and to the
                // confirm button.
                dialogHolder = T.r_2.M(Boolean.FALSE, structuralPolicy);
                composerImpl.k0(dialogHolder);
            }
            T.Y_2 deleteDialogState = (T.Y_2) dialogHolder;
            Object deletingHolder = androidx.camera.camera2.internal.F_2.j(composerImpl, false, -1601481533);
            if (deletingHolder == empty) {
                deletingHolder = T.r_2.M(Boolean.FALSE, structuralPolicy);
                composerImpl.k0(deletingHolder);
            }
            T.Y_2 deletingState = (T.Y_2) deletingHolder;
            composerImpl.t(false);
            Boolean signedIn = (Boolean) signedInState.getValue();
            composerImpl.Z(-1601478627);
            // The EntitlementLoadJob object is built once with signedInState and devicesState and
            // then reused, so only the signedIn key passed to T.r_2.e differs between passes.
            Object loadEffect = composerImpl.P();
            if (loadEffect == empty) {
                loadEffect = new EntitlementLoadJob(signedInState, devicesState, null);
                composerImpl.k0(loadEffect);
            }
            m3.e_2 loadBlock = (m3.e_2) loadEffect;
            composerImpl.t(false);
            // Reloads the device list whenever the sign-in state changes
            T.r_2.e(composerImpl, signedIn, loadBlock);
            f0.l_2 modifier = f0.l_2.b;
            f0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.t(C2.W3.b(ScreenModifier.decorate(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                            ThemeColors.background, l0.n_2.a)), C2.W3.a(composerImpl)), Dimens.screenPadding, 0.0F, 2);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKey = composerImpl.P;
            T.j0_2 locals = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(screenModifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, locals, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKey)) {
                s0.a_2.r(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 18));
            H0.z_2 headlineStyle = TextStyles.headlineStyle;
            Q.L1_2.b("Account", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composerImpl, 390, 1572864, 65530);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 20));
            // This reads signedInState again rather than using the signedIn snapshot taken above;
            // within one pass both come from the same state.
            if (!(Boolean) signedInState.getValue()) {
                composerImpl.Z(-813811496);
                // Shifting right by 3 moves onCreateAccount from 0x380 to 0x70 and onRedeemCode
                // from 0x1c00 to 0x380. onSignIn stays at 0xe, matching signInOptions' three slots
                // in order.
                int shifted = dirty >> 3;
                signInOptions(onSignIn, onCreateAccount, onRedeemCode, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.t(false);
            } else {
                composerImpl.Z(-813716109);
                List devices = (List) devicesState.getValue();
                boolean deleting = (Boolean) deletingState.getValue();
                B3.d_2 scope = (B3.d_2) coroutineScope;
                // PlanActionHandler variant 1 gets devicesState so the revoke action can work on
                // the list shown here. HomeActionHandler variant 1 gets deletingState and
                // onSignedOut for sign-out.
                PlanActionHandler revokeHandler = new PlanActionHandler(scope, 1, devicesState);
                HomeActionHandler signOutHandler = new HomeActionHandler(scope, deletingState, onSignedOut, 1);
                composerImpl.Z(1913427448);
                Object showDialog = composerImpl.P();
                if (showDialog == empty) {
                    // StateUpdateAction variant 1 on deleteDialogState is built once and becomes
                    // the "Delete account" click; variant 2 on the same state is the dialog's
                    // dismiss action below.
                    showDialog = new StateUpdateAction(deleteDialogState, 1);
                    composerImpl.k0(showDialog);
                }
                m3.a_2 onDeleteAccount = (m3.a_2) showDialog;
                composerImpl.t(false);
                // Shifting left by 3 moves onChoosePlan from 0xe000 to 0x70000 and onFinishPayment
                // from 0x70000 to 0x380000, their slots in AccountDetails. The constant 0x6008
                // sets the devices slot to 8 and the onDeleteAccount slot to 0x6000.
                int shifted = dirty << 3;
                AccountDetails(devices, deleting, revokeHandler, signOutHandler, onDeleteAccount, onChoosePlan,
                        onFinishPayment, composerImpl, 0x70000 & shifted | 0x6008 | shifted & 0x380000);
                composerImpl.t(false);
            }
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 28));
            // Passing 0 as changed means UpdateSection's skip test rests on G() alone.
            UpdateSection(0, composerImpl);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 40));
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // The dialog is composed after the column's closing calls, so it is not a child of the
            // column. Its title and text come from AccountComposableSingletons, and its background
            // is ThemeColors.dialogBackground.
            if ((Boolean) deleteDialogState.getValue()) {
                long dialogColor = ThemeColors.dialogBackground;
                composerImpl.Z(-1601403142);
                Object hideDialog = composerImpl.P();
                if (hideDialog == empty) {
                    hideDialog = new StateUpdateAction(deleteDialogState, 2);
                    composerImpl.k0(hideDialog);
                }
                m3.a_2 onDismiss = (m3.a_2) hideDialog;
                composerImpl.t(false);
                // The confirm button content (variant 1) receives the scope, both dialog and
                // deleting states and onSignedOut. The dismiss content (variant 2) receives only
                // deleteDialogState.
                Q.E_2.a(onDismiss,
                        b0.f_2.b(composerImpl, 1266174440, new ConfirmButtonContent((B3.d_2) coroutineScope,
                                deleteDialogState, deletingState, onSignedOut, 1)),
                        null, b0.f_2.b(composerImpl, 1356234730, new DismissButtonContent(2, deleteDialogState)), null,
                        AccountComposableSingletons.deleteDialogTitle, AccountComposableSingletons.deleteDialogText, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 102435894, 0, 16020);
            }
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // The restart lambda captures all six callbacks plus the original changed mask.
            restartScope.d = new SignInScreenContent(onSignIn, onSignedOut, onCreateAccount, onRedeemCode,
                    onChoosePlan, onFinishPayment, changed);
        }
    }

    /**
     * Emits a section label in upper case with the muted color and label style; it is used for
     * "App", "Plan" and "Devices".
     */
    public static final void SectionTitle(String text, T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1598836279);
        // The text slot 0xe is filled from g(text) when empty. The body is skipped when the masked
        // value is 2 and G() is true; for example, changed 6 gives 6 & 0xb = 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.G()) {
            composerImpl.U();
        } else {
            // Locale.ROOT keeps the case mapping the same on every device locale, so "Devices"
            // always becomes "DEVICES".
            String upperCase = text.toUpperCase(Locale.ROOT);
            H0.z_2 labelStyle = TextStyles.labelStyle;
            Q.L1_2.b(upperCase, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 1572864, 65530);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new TextRestartLambda(text, changed, 1);
        }
    }

    /**
     * One session row with a title, a "Last used" date and, only for sessions other than the
     * current device, a "Revoke" chip wired to onRevoke.
     */
    public static final void DeviceRow(DeviceSession session, boolean isThisDevice, PlanActionHandler onRevoke,
            T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(1023932352);
        int dirty;
        // Slots: session 0xe (checked with g), isThisDevice 0x70 (checked with h), onRevoke 0x380
        // (checked with i).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isThisDevice) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.i(onRevoke) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the low value in all three slots; the mask 0x2db also includes bit
        // 0.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            f0.l_2 modifier = f0.l_2.b;
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(
                    C2.G2_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), I.e_2.b(Dimens.cardRadius)),
                    ThemeColors.surface, l0.n_2.a), 14, 12);
            f0.f_2 verticalAlignment = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(C.h_2.a, verticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int rowKey = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 rowContent = x0.V_2.i(rowModifier);
            // validApplier is computed once and checked again before the inner column, so both
            // nodes stop the same way when composerImpl.a is not a T.d_2.
            boolean validApplier = composerImpl.a instanceof T.d_2;
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            T.r_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, rowLocals, setLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowKey)) {
                s0.a_2.r(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            s0.a_2.s(0, rowContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            f0.o_2 weighted = A1.d_2.B(1.0F);
            C.e_2 spacing = C.h_2.g(2);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(spacing, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKey = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            b0.a_2 columnContent = x0.V_2.i(weighted);
            if (!validApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            T.r_2.U(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKey)) {
                s0.a_2.r(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            s0.a_2.s(0, columnContent, new T.z0_2(composerImpl), composerImpl, 2058660585);
            String name;
            // For other devices the title falls back from userAgent to client to "Device". A step
            // falls through whenever v3.f_2.w returns true for the current value.
            if (isThisDevice) {
                name = "This device";
            } else {
                name = session.userAgent;
                if (v3.f_2.w(name)) {
                    name = session.client;
                    if (v3.f_2.w(name)) {
                        name = "Device";
                    }
                }
            }
            H0.z_2 titleStyle = TextStyles.titleStyle;
            Q.L1_2.b(name, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 384, 1572864, 65530);
            // lastUsedAt is multiplied by 1000 because Date takes milliseconds, so 86400 becomes
            // 86,400,000 ms. The pattern gives a day, abbreviated month and four-digit year in the
            // device's default locale.
            String strFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                    .format(new Date(session.lastUsedAt * 1000));
            String lastUsed = "Last used ".concat(strFormat);
            H0.z_2 labelStyle = TextStyles.labelStyle;
            Q.L1_2.b(lastUsed, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 1572864, 65530);
            s0.a_2.u(composerImpl, false, true, false, false);
            composerImpl.Z(-796618387);
            // The current device gets no Revoke chip, so it cannot be revoked from its own row.
            if (!isThisDevice) {
                long revokeColor = ThemeColors.textSecondary;
                f0.o_2 chip = C2.G2_2.a(modifier, I.e_2.b(Dimens.chipRadius));
                composerImpl.Z(-796610387);
                // The click action is rebuilt when the session slot reads 4 or the onRevoke slot
                // reads 256, or when nothing is stored yet. Otherwise the stored PlanRow is
                // reused.
                int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object onClick = composerImpl.P();
                if (invalid != 0 || onClick == T.l_2.a) {
                    // PlanRow variant 3 carries onRevoke and this session; AccountDetails builds
                    // variant 2 with onFinishPayment and a pending order instead.
                    onClick = new PlanRow(onRevoke, 3, session);
                    composerImpl.k0(onClick);
                }
                m3.a_2 onRevokeClick = (m3.a_2) onClick;
                composerImpl.t(false);
                Q.L1_2.b("Revoke",
                        androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.a_2.f(chip, false, onRevokeClick, 7), 10, 8),
                        revokeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, 390, 1572864, 65528);
            }
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // DialogLambda variant 0 replays this row with the same session, flag, handler and
            // changed mask.
            restartScope.d = new DialogLambda(session, isThisDevice, onRevoke, changed, 0);
        }
    }

    /**
     * Signed-in content: identity lines, the plan or payment state, the device list, a sign-out
     * button and a delete link. Data comes from Entitlement.INSTANCE.getMe(), which may be null;
     * every field below has a fallback for that case.
     */
    public static final void AccountDetails(List devices, boolean busy, PlanActionHandler onRevoke,
            HomeActionHandler onSignOut, m3.a_2 onDeleteAccount, m3.a_2 onChoosePlan, m3.c_2 onFinishPayment,
            T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(152988868);
        Me me = Entitlement.INSTANCE.getMe();
        String displayName;
        // The display name is taken from Me unless it is null or v3.f_2.w returns true for it. It
        // then comes from AuthManager.getSubscriberName(), and the em dash is used when that is
        // null too.
        resolveName: {
            if (me != null) {
                displayName = me.getDisplayName();
                if (displayName != null) {
                    if (v3.f_2.w(displayName)) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        break resolveName;
                    }
                }
            }
            displayName = AuthManager.INSTANCE.getSubscriberName();
            if (displayName == null) {
                displayName = "\u2014";
            }
        }
        H0.z_2 headlineStyle = TextStyles.headlineStyle;
        long primaryColor = ThemeColors.textPrimary;
        Q.L1_2.b(displayName, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headlineStyle, composerImpl, 384, 1572864, 65530);
        f0.l_2 modifier = f0.l_2.b;
        float tinyGap = 4;
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, tinyGap));
        String customerId;
        // Unlike the name, the customer id has no v3.f_2.w check, so any non-null id from Me is
        // used as is. Otherwise AuthManager's id is used, then the em dash.
        if (me == null || (customerId = me.getCustomerId()) == null) {
            customerId = AuthManager.INSTANCE.getCustomerId();
            if (customerId == null) {
                customerId = "\u2014";
            }
        }
        H0.z_2 bodyStyle = TextStyles.bodyStyle;
        H0.z_2 customerIdStyle = H0.z_2.a(bodyStyle, 0L, 0L, null, M0.p_2.m, 0L, 0L, null, null, 16777183);
        long secondaryColor = ThemeColors.textSecondary;
        Q.L1_2.b(customerId, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                customerIdStyle, composerImpl, 384, 0, 65530);
        String email;
        // The email line and its spacer of 2 appear only when Me has an email for which v3.f_2.w
        // returns false; otherwise nothing is emitted for it.
        if (me == null || (email = me.getEmail()) == null || v3.f_2.w(email)) {
            email = null;
        }
        composerImpl.Z(873109778);
        if (email != null) {
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 2));
            H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
            Q.L1_2.b(email, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 384, 1572864, 65530);
        }
        composerImpl.t(false);
        float sectionGap = 24;
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, sectionGap));
        SectionTitle("Plan", composerImpl, 6);
        float titleGap = 8;
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, titleGap));
        String planName;
        // A plan name counts only while me.isActive() is true, so an inactive Me with a plan name
        // still shows "No active plan."
        if (me == null || (planName = me.getPlanName()) == null || !me.isActive()) {
            planName = null;
        }
        T.T_2 empty = T.l_2.a;
        if (planName != null) {
            composerImpl.Z(1297113758);
            Q.L1_2.b(planName, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 384, 1572864, 65530);
            composerImpl.t(false);
        } else {
            composerImpl.Z(1297232705);
            Q.L1_2.b("No active plan.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 390, 1572864, 65530);
            PaymentOrder pendingOrder;
            if (me != null) {
                pendingOrder = me.getPendingOrder();
            } else {
                pendingOrder = null;
            }
            float planGap = 6;
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, planGap));
            if (pendingOrder != null) {
                composerImpl.Z(1297441676);
                String status = pendingOrder.getStatus();
                // Only "submitted" and "rejected" get their own message; any other status,
                // including null, shows the unfinished-payment text.
                String statusText = n3.k_2.a(status, "submitted")
                        ? "Your payment is being checked \u2014 usually a few hours."
                        : n3.k_2.a(status, "rejected") ? "Your last payment was not confirmed."
                        : "You started paying for a package but didn't finish.";
                H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
                Q.L1_2.b(statusText, null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composerImpl, 384, 1572864, 65530);
                SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 12));
                // "submitted" gives "View payment" and every other status gives "Finish payment";
                // both labels use the same PlanRow click.
                String buttonLabel = n3.k_2.a(pendingOrder.getStatus(), "submitted") ? "View payment" : "Finish payment";
                f0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
                composerImpl.Z(873158078);
                // The onFinishPayment slot is 0x380000. The click is rebuilt when that slot reads
                // 0x100000, when g(onFinishPayment) is true for a slot above 0x180000 after the
                // xor, or when g(pendingOrder) is true.
                boolean invalid = ((0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.g(onFinishPayment)
                        || (changed & 0x180000) == 1048576) | composerImpl.g(pendingOrder);
                Object onClick = composerImpl.P();
                if (invalid || onClick == empty) {
                    onClick = new PlanRow(onFinishPayment, 2, pendingOrder);
                    composerImpl.k0(onClick);
                }
                m3.a_2 onPaymentClick = (m3.a_2) onClick;
                composerImpl.t(false);
                HomeScreenFunctions.primaryRect(buttonLabel, fullWidth, null, false, onPaymentClick, composerImpl, 48, 12);
                composerImpl.t(false);
            } else {
                composerImpl.Z(1298162457);
                SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, planGap));
                // changed >> 3 & 0xe000 moves the onChoosePlan slot from 0x70000 to 0xe000, where
                // primaryRect expects its click argument. 0x36 fills that call's lower slots.
                HomeScreenFunctions.primaryRect("Choose a package",
                        androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), null, false, onChoosePlan,
                        composerImpl, changed >> 3 & 0xe000 | 0x36, 12);
                SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, titleGap));
                H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
                Q.L1_2.b("Or ask your dealer for an activation code.", null, ThemeColors.textMuted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65530);
                composerImpl.t(false);
            }
            composerImpl.t(false);
        }
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, sectionGap));
        SectionTitle("Devices", composerImpl, 6);
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, titleGap));
        // invalidFlag is set to 1 on all three branches, so the sign-out test below depends only
        // on the slot checks.
        int invalidFlag;
        if (devices == null) {
            composerImpl.Z(1298699842);
            H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
            Q.L1_2.b("Loading\u2026", null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65530);
            composerImpl.t(false);
            invalidFlag = 1;
        } else if (!devices.isEmpty()) {
            composerImpl.Z(873183924);
            C.e_2 spacing = C.h_2.g(10);
            composerImpl.Z(-483455358);
            x0.H_2 columnPolicy = C.w_2.a(spacing, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKey = composerImpl.P;
            T.j0_2 locals = composerImpl.p();
            z0.n_2 constructor = z0.i_2.b;
            b0.a_2 content = x0.V_2.i(modifier);
            if (!(composerImpl.a instanceof T.d_2)) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, columnPolicy, z0.i_2.e);
            T.r_2.U(composerImpl, locals, z0.i_2.d);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compositeKey)) {
                s0.a_2.r(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            s0.a_2.s(0, content, new T.z0_2(composerImpl), composerImpl, 2058660585);
            // A session is marked as this device when its deviceKey matches
            // AuthManager.INSTANCE.deviceId(); all matching sessions lose their Revoke chip.
            String currentDeviceId = AuthManager.INSTANCE.deviceId();
            composerImpl.Z(810388424);
            for (DeviceSession session : (List<DeviceSession>) devices) {
                // onRevoke is the third parameter in both this method and DeviceRow, so changed &
                // 0x380 passes its slot across unshifted; the session and flag slots are left
                // zero.
                DeviceRow(session, n3.k_2.a(session.deviceKey, currentDeviceId), onRevoke, composerImpl, changed & 0x380);
            }
            invalidFlag = 1;
            s0.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            composerImpl.Z(1298799321);
            H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
            Q.L1_2.b("No other devices.", null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composerImpl, 390, 1572864, 65530);
            composerImpl.t(false);
            invalidFlag = 1;
        }
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 28));
        f0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
        composerImpl.Z(873194305);
        // The busy slot is 0x70 and the onSignOut slot is 0x1c00. A 32 in the first or a 2048 in
        // the second, or h(busy) or g(onSignOut) being true for higher slot values, marks the
        // stored SignOutAction as stale.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(busy) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.g(onSignOut)) && (changed & 0xc00) != 2048
                        ? 0 : invalidFlag);
        Object signOutClick = composerImpl.P();
        if (invalid != 0 || signOutClick == empty) {
            // SignOutAction captures both busy and onSignOut, which is why a change in either slot
            // forces a new instance.
            signOutClick = new SignOutAction(busy, onSignOut);
            composerImpl.k0(signOutClick);
        }
        m3.a_2 onSignOutClick = (m3.a_2) signOutClick;
        composerImpl.t(false);
        HomeScreenFunctions.secondaryRect(54, 4, composerImpl, fullWidth, "Sign out", onSignOutClick, null);
        float deleteGap = 10;
        SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, deleteGap));
        H0.z_2 titleStyle = TextStyles.titleStyle;
        long dangerColor = ThemeColors.danger;
        // Deleting is disabled while a sign-out/delete request is running
        Q.L1_2.b("Delete account",
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(C2.G2_2.a(modifier,
                        I.e_2.b(Dimens.chipRadius)), !busy, onDeleteAccount, 6), tinyGap, deleteGap),
                dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                390, 1572864, 65528);
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // ScreenLambda replays this call with all seven arguments and the original changed
            // mask.
            restartScope.d = new ScreenLambda(devices, busy, onRevoke, onSignOut, onDeleteAccount, onChoosePlan,
                    onFinishPayment, changed);
        }
    }

    /**
     * Signed-out content: a prompt, then a "Sign in" primary button and two secondary buttons for
     * creating an account and redeeming a dealer code.
     */
    public static final void signInOptions(m3.a_2 onSignIn, m3.a_2 onCreateAccount, m3.a_2 onRedeemCode,
            T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(178132965);
        int dirty;
        // Slots: onSignIn 0xe, onCreateAccount 0x70, onRedeemCode 0x380. 146 below is 2 + 16 +
        // 128, the low value in each slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onSignIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onCreateAccount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onRedeemCode) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            H0.z_2 bodyStyle = TextStyles.bodyStyle;
            Q.L1_2.b("You're not signed in.", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composerImpl, 390, 1572864, 65530);
            f0.l_2 modifier = f0.l_2.b;
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 20));
            // dirty << 12 & 0xe000 moves onSignIn from 0xe to 0xe000. The two secondary buttons
            // move onCreateAccount (0x70, shifted by 6) and onRedeemCode (0x380, shifted by 3)
            // into slot 0x1c00.
            HomeScreenFunctions.primaryRect("Sign in", androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), null,
                    false, onSignIn, composerImpl, dirty << 12 & 0xe000 | 0x36, 12);
            float buttonGap = 10;
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, buttonGap));
            HomeScreenFunctions.secondaryRect(dirty << 6 & 0x1c00 | 0x36, 4, composerImpl,
                    androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), "Create an account", onCreateAccount, null);
            SpacerBox.spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, buttonGap));
            HomeScreenFunctions.secondaryRect(dirty << 3 & 0x1c00 | 0x36, 4, composerImpl,
                    androidx.compose.foundation.layout.a_2.k(modifier, 1.0F), "Redeem a dealer code", onRedeemCode, null);
        }
        T.n0_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // The restart lambda is app.navigation.ScreenLambda variant 2, with onCreateAccount
            // cast to Z2.a_2 and the other two callbacks passed as Object.
            restartScope.d = new app.navigation.ScreenLambda((Object) onSignIn, (Z2.a_2) onCreateAccount, (Object) onRedeemCode,
                    changed, 2);
        }
    }
}
