/*
 * Renders the body of a plan-purchase frame from three observed states: the plan list, an error
 * message and the selected plan code. A null list with an error shows the error and a Retry
 * button. A null list without an error shows three placeholder cards. An empty list shows a
 * no-packages message; otherwise each plan is shown as a priced summary, highlighted when its code
 * equals the selected code. Below any of these, a Continue button is enabled only when the
 * selected code matches a plan in the list, and a create-account link is added when ready is
 * false.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.AuthScreensKt;
import app.account.CheckoutScreens;
import app.account.PosterRow;
import app.account.SpacerBox;

import app.nav.ClickHandler;

import app.ui.screens.SearchColors;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.util.Iterator;
import java.util.List;

import live.eplayer.android.data.CheckoutKt;
import live.eplayer.android.data.Plan;

/**
 * Everything the frame needs is fixed at construction; the states are read inside invoke, so each
 * call sees their current values.
 */
public final class AuthFrameContent implements m3.f_2 {
    /**
     * When false, the frame ends with a "Not ready to pay?" link that runs onCreateAccount.
     */
    public final boolean ready;
    public final m3.a_2 onCreateAccount;
    public final T.Y_2 plansState;
    /**
     * Consulted only when the plan list is null; a non-null list, even an empty one, hides any
     * error.
     */
    public final T.Y_2 errorState;
    /**
     * Handed to the Retry button's RetryCounterAction together with the number 3.
     */
    public final T.d0_2 viewModel;
    /**
     * Passed with each plan to CheckoutKt.priceIn to get the price shown in that plan's summary.
     */
    public final String currency;
    /**
     * Read both to highlight a summary and to pick the plan that Continue passes on; each row's
     * ClickHandler receives this state object itself.
     */
    public final T.Y_2 selectedCode;
    /**
     * Given, together with the selected plan, to the Continue button's ClickHandler.
     */
    public final m3.c_2 onSelect;

    public AuthFrameContent(boolean ready, m3.a_2 onCreateAccount, T.Y_2 plansState, T.Y_2 errorState, T.d0_2 viewModel, String currency, T.Y_2 selectedCode, m3.c_2 onSelect) {
        this.ready = ready;
        this.onCreateAccount = onCreateAccount;
        this.plansState = plansState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.currency = currency;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        C.x_2 authFrameScope = (C.x_2) object1;
        T.m_2 composer = (T.m_2) object2;
        int changed = ((Number) object3).intValue();
        n3.k_2.e("$this$AuthFrame", authFrameScope);
        // Skip this frame's content when the composer allows skipping
        if ((changed & 0x51) == 16) {
            // Example: changed 16 gives 16 & 0x51 = 16, so G() is checked and, if true, U() runs
            // and Unit is returned with nothing drawn; changed 17 gives 17, so the content is
            // always drawn.
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Z2.k_2.a;
            }
        }
        // The plan list is read here and again after the branches; the Continue logic uses the
        // second read.
        final T.R0_2 plansState = this.plansState;
        final List plans = (List) plansState.getValue();
        f0.l_2 modifier = f0.l_2.b;
        final T.R0_2 selectedCode = this.selectedCode;
        // The error branch runs only when there is no list at all, so a list takes precedence over
        // an error.
        if (plans == null && (String) errorState.getValue() != null) {
            T.q_2 composerImpl2 = (T.q_2) composer;
            composerImpl2.Z(326280639);
            // The error state is read again rather than reusing the checked value; a null on this
            // read is shown as an empty string.
            String errorText = (String) errorState.getValue();
            String text = errorText == null ? "" : errorText;
            H0.z_2 labelStyle = TextStyles.labelStyle;
            Q.L1_2.b(text, null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl2, 0x180, 0x180000, 65530);
            SpacerBox.Gap(composer, androidx.compose.foundation.layout.a_2.m(modifier, 16));
            composerImpl2.Z(1257456489);
            // A new RetryCounterAction is built only when P() returns the T.l_2.a marker, and is
            // then passed to k0; otherwise the object returned by P() is cast and used as the
            // action.
            Object cachedValue = composerImpl2.P();
            if (cachedValue == T.l_2.a) {
                cachedValue = new RetryCounterAction((T.d0_2) viewModel, 3);
                composerImpl2.k0(cachedValue);
            }
            m3.a_2 retryAction = (m3.a_2) cachedValue;
            composerImpl2.t(false);
            ActionButton.SecondaryButton(0xc06, 0x6, composerImpl2, null, "Retry", retryAction, null);
            composerImpl2.t(false);
        } else {
            final f0.e_2 horizontalAlignment = f0.b_2.w;
            // A null list reaches this point only when the error is also null, which is the
            // loading case handled below.
            if (plans != null) {
                // An empty list shows a message instead of an empty column.
                if (plans.isEmpty()) {
                    T.q_2 composerImpl3 = (T.q_2) composer;
                    composerImpl3.Z(326749886);
                    H0.z_2 labelStyle2 = TextStyles.labelStyle;
                    Q.L1_2.b("No packages are on sale right now.", null, ThemeColors.Silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composerImpl3, 0x186, 0x180000, 65530);
                    composerImpl3.t(false);
                } else {
                    T.q_2 composerImpl4 = (T.q_2) composer;
                    composerImpl4.Z(1257471387);
                    // The plan column and the placeholder column use the same arrangement built
                    // from 12 and the same horizontal alignment.
                    final C.e_2 arrangement = C.h_2.g(12);
                    composerImpl4.Z(-483455358);
                    x0.H_2 layoutMeasurePolicy = C.w_2.a(arrangement, horizontalAlignment, composerImpl4);
                    composerImpl4.Z(-1323940314);
                    final int compositeKeyHash = composerImpl4.P;
                    T.j0_2 currentCompositionLocalMap = composerImpl4.p();
                    z0.j.i.getClass();
                    z0.n_2 factory = z0.i_2.b;
                    b0.a_2 content = x0.V_2.i(modifier);
                    // A composer whose field a is not a T.d_2 ends the call through T.r_2.H()
                    // followed by a thrown NullPointerException.
                    if (!(composerImpl4.a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.o(factory);
                    } else {
                        composerImpl4.n0();
                    }
                    T.r_2.U(composerImpl4, layoutMeasurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl4, currentCompositionLocalMap, z0.i_2.d);
                    final z0.h_2 setComposedValue = z0.i_2.f;
                    if (composerImpl4.O || !n3.k_2.a(composerImpl4.P(), compositeKeyHash)) {
                        s0.a_2.r(compositeKeyHash, composerImpl4, compositeKeyHash, setComposedValue);
                    }
                    s0.a_2.s(0, content, new T.z0_2(composerImpl4), composerImpl4, 2058660585);
                    composerImpl4.Z(-685881893);
                    // Plans are drawn in list order; each row's selected flag compares the current
                    // selected code with that plan's code.
                    for (Plan plan : (List<Plan>)plans) {
                        boolean selected = n3.k_2.a((String) selectedCode.getValue(), plan.getCode());
                        // Each row gets its own ClickHandler built from the plan, kind 6 and the
                        // selected-code state, and its price comes from priceIn with this frame's
                        // currency.
                        CheckoutScreens.showPlanSummary(plan, CheckoutKt.priceIn(plan, this.currency), selected, new ClickHandler(plan, 6, selectedCode), composerImpl4, 0x8);
                    }
                    s0.a_2.u(composerImpl4, false, false, true, false);
                    composerImpl4.t(false);
                    composerImpl4.t(false);
                }
            } else {
                T.q_2 composerImpl5 = (T.q_2) composer;
                composerImpl5.Z(1257458454);
                final C.e_2 arrangement = C.h_2.g(12);
                composerImpl5.Z(-483455358);
                x0.H_2 layoutMeasurePolicy = C.w_2.a(arrangement, horizontalAlignment, composerImpl5);
                composerImpl5.Z(-1323940314);
                final int compositeKeyHash = composerImpl5.P;
                T.j0_2 currentCompositionLocalMap = composerImpl5.p();
                z0.j.i.getClass();
                z0.n_2 factory = z0.i_2.b;
                b0.a_2 content = x0.V_2.i(modifier);
                if (!(composerImpl5.a instanceof T.d_2)) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl5.c0();
                if (composerImpl5.O) {
                    composerImpl5.o(factory);
                } else {
                    composerImpl5.n0();
                }
                T.r_2.U(composerImpl5, layoutMeasurePolicy, z0.i_2.e);
                T.r_2.U(composerImpl5, currentCompositionLocalMap, z0.i_2.d);
                final z0.h_2 setComposedValue = z0.i_2.f;
                if (composerImpl5.O || !n3.k_2.a(composerImpl5.P(), compositeKeyHash)) {
                    s0.a_2.r(compositeKeyHash, composerImpl5, compositeKeyHash, setComposedValue);
                }
                s0.a_2.s(0, content, new T.z0_2(composerImpl5), composerImpl5, 2058660585);
                composerImpl5.Z(-685894981);
                // Placeholders while the plans are loading
                for (int i = 0; i < 3; i++) {
                    // Each placeholder fills the full width through fraction 1.0f and takes the
                    // height argument 0x54.
                    final f0.o_2 posterRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 0x54);
                    PosterRow.PlaceholderCard(posterRowModifier, SearchColors.Placeholder, composerImpl5, 0x36, 0x0);
                }
                s0.a_2.u(composerImpl5, false, false, true, false);
                composerImpl5.t(false);
                composerImpl5.t(false);
            }
        }
        // A gap of 24 separates the content from Continue whichever branch ran.
        SpacerBox.Gap(composer, androidx.compose.foundation.layout.a_2.m(modifier, 24));
        final List plansList = (List) plansState.getValue();
        Plan selectedPlan = null;
        // With a null list the search is skipped, leaving selectedPlan null and Continue disabled.
        // Example: plans with codes a and b and selected code b yield plan b; a code matching
        // neither yields null.
        if (plansList != null) {
            Iterator iterator = plansList.iterator();
            // The first plan whose code matches ends the search, so when codes are duplicated the
            // earlier plan is chosen.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (n3.k_2.a(((Plan) candidate).getCode(), (String) selectedCode.getValue())) {
                    selectedPlan = (Plan) candidate;
                    break;
                }
            }
        }
        final boolean canContinue = selectedPlan != null;
        // The handler is built even when selectedPlan is null; canContinue alone decides whether
        // the button is enabled.
        ActionButton.PrimaryButton("Continue", androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), null, canContinue, new ClickHandler(selectedPlan, 7, this.onSelect), composer, 0x36, 0x4);
        // The create-account link appears only for a frame that is not ready, after a gap of 22.
        if (!this.ready) {
            SpacerBox.Gap(composer, androidx.compose.foundation.layout.a_2.m(modifier, 22));
            AuthScreensKt.clickableLink("Not ready to pay?", "Create a free account", this.onCreateAccount, composer, 0x36);
        }
        return Z2.k_2.a;
    }
}
