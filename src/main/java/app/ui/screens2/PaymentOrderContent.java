/*
 * Draws one of two composable bodies, chosen by stateKind, which is set by whichever constructor
 * ran. Kind 0 fills an AuthFrame with a payment order: a notice when an open order belongs to
 * another plan, optional payment instructions, a transaction ID field, a submit button, a button
 * to choose a different package and a skip button. Kind 1 fills an AnimatedVisibility overlay for
 * a player: a top bar with back tile, channel logo, name and live badge, centre previous, play and
 * next tiles, and a bottom panel with position text, a ZoomMode chip and a channel pager. Both
 * kinds share the same eleven fields, but a field's type and meaning change with the kind, so
 * every read in invoke casts to the type its own constructor stored.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.AuthScreensKt;
import app.account.CheckoutScreens;
import app.account.LayoutUtils;
import app.account.SpacerBox;
import live.eplayer.android.player.PlayerManager;
import live.eplayer.android.ui.screens.CycleZoomModeAction;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;
import live.eplayer.android.data.LiveChannel;
import live.eplayer.android.data.PaymentOrder;
import live.eplayer.android.data.prefs.ZoomMode;

import java.util.List;

public final class PaymentOrderContent implements m3.f_2 {
    /**
     * Set to 0 by the constructor that takes a plan code and to 1 by the one that takes a
     * LiveChannel; invoke switches on it, and any value other than 0 takes the player branch.
     */
    public final int stateKind;
    /**
     * Each field from here on holds a different type per kind: planCode is a String for 0 and a
     * LiveChannel for 1, payload a PaymentOrder or a state holder, pendingOrderText a String or
     * the channel List, paymentInfo a T.d0_2 or a PlayerManager, scope a coroutine scope or the
     * ZoomMode holder, and choiceHolder an action or the playing flag holder.
     */
    public final Object planCode;
    public final Object payload;
    public final Object pendingOrderText;
    public final m3.a_2 onClose;
    public final T.Y_2 transactionIdState;
    public final T.Y_2 ended;
    public final T.Y_2 submittingState;
    public final Object paymentInfo;
    public final Object scope;
    public final Object choiceHolder;

    /**
     * Payment form constructor; onClose receives the fourth argument, later handed to the skip
     * button, and choiceHolder receives the tenth, which only the second PaymentSubmitAction gets.
     */
    public PaymentOrderContent(String str, PaymentOrder paymentOrder, String str2, m3.a_2 action, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.d0_2 intState, B3.d_2 coroutineScope, m3.a_2 action2) {
        this.stateKind = 0;
        this.planCode = str;
        this.payload = paymentOrder;
        this.pendingOrderText = str2;
        this.onClose = action;
        this.transactionIdState = mutableState;
        this.ended = mutableState2;
        this.submittingState = mutableState3;
        this.paymentInfo = intState;
        this.scope = coroutineScope;
        this.choiceHolder = action2;
    }

    /**
     * Player overlay constructor; the channel list lands in pendingOrderText and the six state
     * holders spread over transactionIdState, ended, submittingState, payload, choiceHolder and
     * scope, so in this kind the field names do not describe their contents.
     */
    public PaymentOrderContent(m3.a_2 action, LiveChannel liveChannel, List list, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, PlayerManager playerManager, T.Y_2 mutableState6) {
        this.stateKind = 1;
        this.onClose = action;
        this.planCode = liveChannel;
        this.pendingOrderText = list;
        this.transactionIdState = mutableState;
        this.ended = mutableState2;
        this.submittingState = mutableState3;
        this.payload = mutableState4;
        this.choiceHolder = mutableState5;
        this.paymentInfo = playerManager;
        this.scope = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z2.k_2 unit = Z2.k_2.a;
        T.T_2 empty = T.l_2.a;
        f0.l_2 modifier = f0.l_2.b;
        switch (this.stateKind) {
            case 0: {
                C.x_2 frameScope = (C.x_2) obj;
                T.m_2 composer = (T.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                n3.k_2.e("$this$AuthFrame", frameScope);
                // When changed & 81 equals 16 and G() on the composer returns true, U() is called
                // and nothing else is drawn; for example changed 16 or 18 gives 16 and may skip,
                // while 17 gives 17 and always draws.
                if ((changed & 81) == 16) {
                    T.q_2 skipComposer = (T.q_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                T.q_2 composerImpl = (T.q_2) composer;
                // Each Z(key) in this branch is paired with the t(false) that follows its
                // conditional block, so the pair stays balanced whether or not the block's body
                // runs.
                composerImpl.Z(1473228598);
                PaymentOrder paymentOrder = (PaymentOrder) this.payload;
                String str = (String) this.planCode;
                // An open order exists for another plan
                if (str != null && !n3.k_2.a(paymentOrder.getPlanCode(), str)) {
                    // The message names pendingOrderText, the third constructor argument, as the
                    // package of the open order; with planCode null the notice and its 14 spacer
                    // are both skipped, as they are when the two plan codes match.
                    StringBuilder sb = new StringBuilder("You already have an open order for ");
                    sb.append((String) this.pendingOrderText);
                    sb.append(". Choose a different package to cancel it and switch.");
                    H0.z_2 subtitleStyle = TextStyles.subtitleStyle;
                    Q.L1_2.b(sb.toString(), null, ThemeColors.ghost, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composerImpl, 384, 1572864, 65530);
                    SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 14));
                }
                composerImpl.t(false);
                String instructions = paymentOrder.getInstructions();
                composerImpl.Z(1473240521);
                // Without instructions neither the "How to pay" row nor its 16 spacer is drawn.
                if (instructions != null) {
                    CheckoutScreens.showLabeledRow("How to pay", instructions, false, composerImpl, 6, 4);
                    SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 16));
                }
                composerImpl.t(false);
                T.Y_2 mutableState = this.transactionIdState;
                String str2 = (String) mutableState.getValue();
                composerImpl.Z(1473246349);
                // The change callback is created once: when P() returns T.l_2.a, a
                // StateUpdateLambda bound to transactionIdState is made and handed to k0, and on
                // later passes the value P() returns is cast and reused.
                Object rememberedValue = composerImpl.P();
                if (rememberedValue == empty) {
                    rememberedValue = new StateUpdateLambda(mutableState, 13);
                    composerImpl.k0(rememberedValue);
                }
                m3.c_2 onValueChange = (m3.c_2) rememberedValue;
                composerImpl.t(false);
                // The field shows transactionIdState's value; in this kind the ended holder
                // carries a String, and its value is passed right after the hint text.
                AuthScreensKt.passwordField(str2, onValueChange, "Transaction ID", null, "Paste it from your wallet", 0, false,
                        (String) this.ended.getValue(), null, composerImpl, 25008, 360);
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 20));
                T.Y_2 mutableState2 = this.submittingState;
                // The label switches to "Submitting…" whenever CheckoutScreens.isLoading reports
                // true for the submitting holder.
                String str3 = CheckoutScreens.isLoading(mutableState2) ? "Submitting\u2026" : "I've paid \u2014 submit";
                // The flag given to actionButton is true only while submittingState holds false
                // and v3.f_2.w returns false for the typed ID; that holder must contain a non-null
                // Boolean, since unboxing null throws NullPointerException.
                boolean z = !(Boolean) mutableState2.getValue() && !v3.f_2.w((String) mutableState.getValue());
                f0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
                // Both buttons get a PaymentSubmitAction, but the second receives choiceHolder
                // where the first receives transactionIdState and swaps the places of scope and
                // paymentInfo, so each call keeps to its own constructor's argument order.
                PaymentSubmitAction paymentSubmitAction = new PaymentSubmitAction((PaymentOrder) this.payload, mutableState,
                        (T.d0_2) this.paymentInfo, (B3.d_2) this.scope, mutableState2, this.ended);
                ActionButton.actionButton(str3, modifierK, null, z, paymentSubmitAction, composerImpl, 48, 4);
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, 10));
                f0.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
                PaymentSubmitAction paymentSubmitAction2 = new PaymentSubmitAction((PaymentOrder) this.payload, (m3.a_2) this.choiceHolder,
                        (B3.d_2) this.scope, (T.d0_2) this.paymentInfo, mutableState2, this.ended);
                ActionButton.outlinedButton(54, 4, composerImpl, modifierK2, "Choose a different package", paymentSubmitAction2, null);
                // The skip button gets onClose, the fourth argument of the payment constructor.
                CheckoutScreens.showSkipButton(this.onClose, composerImpl, 0);
                return unit;
            }
            default: {
                // In the player branch obj3 is only cast to Number and its value is not used, so
                // this branch has no early return before drawing.
                w.p_2 visibilityScope = (w.p_2) obj;
                T.m_2 composer = (T.m_2) obj2;
                ((Number) obj3).intValue();
                n3.k_2.e("$this$AnimatedVisibility", visibilityScope);
                f0.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                        l0.n_2.c(2566914048L), l0.n_2.a);
                T.q_2 composerImpl = (T.q_2) composer;
                // Every container in this branch opens with the same steps: Z with two keys, read
                // P and p(), check hasApplier, call c0, then o(nodeFactory) when O is true or n0
                // otherwise, then store the policy, local map and key hash. Six containers open
                // this way and six s0.a_2.u(composerImpl, false, true, false, false) calls close
                // them, most recent first, so adding or removing a container means changing both
                // ends.
                composerImpl.Z(733328855);
                f0.g_2 topStart = f0.b_2.k;
                Integer zero = 0;
                x0.H_2 boxPolicy = C.p_2.c(topStart, false, composerImpl);
                composerImpl.Z(-1323940314);
                int keyHash = composerImpl.P;
                T.j0_2 localMap = composerImpl.p();
                z0.n_2 nodeFactory = z0.i_2.b;
                b0.a_2 boxContent = x0.V_2.i(backdrop);
                // Computed once from composerImpl.a and reused for all six containers; when it is
                // false the branch calls T.r_2.H() and then throws instead of drawing.
                boolean hasApplier = composerImpl.a instanceof T.d_2;
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                z0.h_2 setMeasurePolicy = z0.i_2.e;
                T.r_2.U(composerImpl, boxPolicy, setMeasurePolicy);
                z0.h_2 setLocalMap = z0.i_2.d;
                T.r_2.U(composerImpl, localMap, setLocalMap);
                z0.h_2 setKeyHash = z0.i_2.f;
                // The key hash is stored only when O is true or P() differs from keyHash, so an
                // unchanged hash is not rewritten on later passes.
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), keyHash)) {
                    s0.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }
                A1.d_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                // Top bar: back button, channel logo and name, live badge
                f0.o_2 topBar = LayoutUtils.standard(androidx.compose.foundation.layout.a_2.k(modifier, 1.0F));
                float twelveDp = 12;
                float eightDp = 8;
                f0.o_2 topBarPadded = androidx.compose.foundation.layout.a_2.s(topBar, twelveDp, eightDp);
                f0.f_2 centerVertically = f0.b_2.u;
                composerImpl.Z(693286680);
                C.b_2 startArrangement = C.h_2.a;
                x0.H_2 topBarPolicy = C.W_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.Z(-1323940314);
                int topBarKeyHash = composerImpl.P;
                T.j0_2 topBarLocalMap = composerImpl.p();
                b0.a_2 topBarContent = x0.V_2.i(topBarPadded);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, topBarPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, topBarLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), topBarKeyHash)) {
                    s0.a_2.r(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
                }
                topBarContent.invoke(new T.z0_2(composerImpl), composerImpl, zero);
                composerImpl.Z(2058660585);
                // The back tile runs onClose, the first argument of the player constructor.
                ChannelScreens.showFocusableTile(B2.k6.a(), 44, 24, false, this.onClose, composerImpl, 432, 8);
                float sixDp = 6;
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, sixDp));
                composerImpl.Z(-756730281);
                LiveChannel channel = (LiveChannel) this.planCode;
                // The logo and its 10 spacer appear only when a channel is set, its logo URL is
                // non-null and v3.f_2.w returns false for it; getLogoUrl is read twice, once for
                // the check and once for the image.
                if (channel != null) {
                    String logoUrl = channel.getLogoUrl();
                    if (logoUrl != null && !v3.f_2.w(logoUrl)) {
                        String channelLogoUrl = channel.getLogoUrl();
                        x0.K_2 contentScale = x0.i_2.b;
                        I1.x_2.b(channelLogoUrl, null, androidx.compose.foundation.layout.a_2.x(modifier, 28), null, contentScale, composerImpl,
                                1573296, 4024);
                        SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, 10));
                    }
                }
                composerImpl.t(false);
                String name;
                // A null channel or a null name falls back to an empty string, so the row still
                // lays out with the back tile, an empty title and the badge.
                if (channel == null || (name = channel.getName()) == null) {
                    name = "";
                }
                H0.z_2 overlineStyle = TextStyles.overlineStyle;
                long white = ThemeColors.white;
                Q.L1_2.b(name, A1.d_2.B(1.0F), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        overlineStyle, composerImpl, 384, 1575984, 55288);
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, twelveDp));
                ChannelScreens.showLiveBadge(0, composerImpl);
                // Closes the top bar row opened above.
                s0.a_2.u(composerImpl, false, true, false, false);

                // Centre controls: previous, play/pause, next
                f0.o_2 controls = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, f0.b_2.o), 1.0F);
                C.c_2 controlsArrangement = C.h_2.e;
                composerImpl.Z(693286680);
                x0.H_2 controlsPolicy = C.W_2.a(controlsArrangement, centerVertically, composerImpl);
                composerImpl.Z(-1323940314);
                int controlsKeyHash = composerImpl.P;
                T.j0_2 controlsLocalMap = composerImpl.p();
                b0.a_2 controlsContent = x0.V_2.i(controls);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, controlsPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, controlsLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), controlsKeyHash)) {
                    s0.a_2.r(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
                }
                A1.d_2.y(composerImpl, controlsContent, composerImpl, zero, 2058660585);
                p0.e_2 previousIcon = B2.B6.a;
                // The previous icon is built only while B2.B6.a is null, from the path steps below
                // named "Outlined.SkipPrevious"; once it is stored there, later passes reuse it
                // without rebuilding.
                if (previousIcon == null) {
                    p0.d_2 iconBuilder = new p0.d_2("Outlined.SkipPrevious", false);
                    int defaultFillType = p0.B_2.a;
                    long fillColor = l0.r_2.b;
                    app.graphics.canvas.K_2 fill = new app.graphics.canvas.K_2(fillColor);
                    T.Q0_2 pathBuilder = new T.Q0_2(1);
                    pathBuilder.h(6.0F, 6.0F);
                    pathBuilder.e(2.0F);
                    pathBuilder.m(12.0F);
                    pathBuilder.f(6.0F, 18.0F);
                    pathBuilder.a();
                    pathBuilder.h(9.5F, 12.0F);
                    pathBuilder.g(8.5F, 6.0F);
                    pathBuilder.f(18.0F, 6.0F);
                    pathBuilder.g(-8.5F, 6.0F);
                    pathBuilder.a();
                    pathBuilder.h(16.0F, 14.14F);
                    pathBuilder.f(12.97F, 12.0F);
                    pathBuilder.f(16.0F, 9.86F);
                    pathBuilder.m(4.28F);
                    pathBuilder.a();
                    p0.d_2.a(iconBuilder, pathBuilder.k, fill);
                    previousIcon = iconBuilder.b();
                    B2.B6.a = previousIcon;
                }
                float f = 72;
                float f2 = 40;
                List channels = (List) this.pendingOrderText;
                // With one channel or an empty list canStep is false, so both the previous and
                // next tiles get false as their fourth argument; with two or more channels both
                // get true.
                boolean canStep = channels.size() > 1;
                // These casts need the holders given to the player constructor to be
                // T.MutableState instances; any other T.Y_2 throws ClassCastException here.
                T.MutableState indexState = (T.MutableState) this.transactionIdState;
                T.MutableState endedState = (T.MutableState) this.ended;
                T.MutableState mutableState3 = (T.MutableState) this.submittingState;
                T.MutableState mutableState4 = (T.MutableState) this.payload;
                // The final 0 and 1 tell the two ChannelStepper instances apart: 0 goes with the
                // previous icon and 1 with the B2.A6.a() tile, and both share the same channel
                // list and holders.
                ChannelScreens.showFocusableTile(previousIcon, f, f2, canStep,
                        new ChannelStepper(channels, indexState, endedState, mutableState3, mutableState4, 0), composerImpl, 432, 0);
                // choiceHolder must hold a non-null Boolean: true picks B2.S5.a() and false picks
                // B2.U5.a() for the middle tile.
                p0.e_2 playIcon = ((Boolean) ((T.Y_2) this.choiceHolder).getValue()).booleanValue() ? B2.S5.a() : B2.U5.a();
                PlayerManager playerManager = (PlayerManager) this.paymentInfo;
                // The middle tile always gets false as its fourth argument, plus a PlayPauseToggle
                // over playerManager and the last two holders.
                ChannelScreens.showFocusableTile(playIcon, 88, 64, false, new PlayPauseToggle(playerManager, mutableState3, mutableState4, 0),
                        composerImpl, 432, 8);
                ChannelScreens.showFocusableTile(B2.A6.a(), f, f2, channels.size() > 1,
                        new ChannelStepper(channels, indexState, endedState, mutableState3, mutableState4, 1), composerImpl, 432, 0);
                // Closes the centre controls row.
                s0.a_2.u(composerImpl, false, true, false, false);

                // Bottom panel: position, option chip and channel pager
                f0.o_2 bottomPanel = androidx.compose.foundation.layout.a_2.v(f0.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                        f0.b_2.r), 1.0F), new C.I_2(3, 9)), 0.0F, 0.0F, 0.0F, eightDp, 7);
                composerImpl.Z(-483455358);
                x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
                composerImpl.Z(-1323940314);
                int columnKeyHash = composerImpl.P;
                T.j0_2 columnLocalMap = composerImpl.p();
                b0.a_2 columnContent = x0.V_2.i(bottomPanel);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, columnPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnKeyHash)) {
                    s0.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                A1.d_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                f0.o_2 infoRow = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
                float twentyDp = 20;
                f0.o_2 infoRowPadded = androidx.compose.foundation.layout.a_2.t(infoRow, twentyDp, 0.0F, 2);
                composerImpl.Z(693286680);
                x0.H_2 infoRowPolicy = C.W_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.Z(-1323940314);
                int infoRowKeyHash = composerImpl.P;
                T.j0_2 infoRowLocalMap = composerImpl.p();
                b0.a_2 infoRowContent = x0.V_2.i(infoRowPadded);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, infoRowPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, infoRowLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), infoRowKeyHash)) {
                    s0.a_2.r(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash);
                }
                A1.d_2.y(composerImpl, infoRowContent, composerImpl, zero, 2058660585);
                composerImpl.Z(-62527018);
                // The position text appears only with more than one channel and shows the index
                // plus one; for example index 0 of 5 channels reads "1 / 5", and index 4 reads "5
                // / 5".
                if (channels.size() > 1) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(((Number) indexState.getValue()).intValue() + 1);
                    sb2.append(" / ");
                    sb2.append(channels.size());
                    String string = sb2.toString();
                    H0.z_2 buttonStyle = TextStyles.buttonStyle;
                    Q.L1_2.b(string, null, ThemeColors.silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                            composerImpl, 384, 1572864, 65530);
                }
                composerImpl.t(false);
                SpacerBox.show(composerImpl, A1.d_2.B(1.0F));
                f0.o_2 chip = C2.G2_2.a(modifier, I.e_2.b(4));
                composerImpl.Z(-62510215);
                Object rememberedValue = composerImpl.P();
                T.Y_2 optionState = (T.Y_2) this.scope;
                // CycleZoomModeAction captures optionState, mutableState3 and mutableState4 when it is
                // first created. Later compositions keep that instance, so holders passed
                // afterwards never reach it.
                if (rememberedValue == empty) {
                    rememberedValue = new CycleZoomModeAction((androidx.compose.runtime.MutableState) optionState, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState4);
                    composerImpl.k0(rememberedValue);
                }
                m3.a_2 onChipClick = (m3.a_2) rememberedValue;
                composerImpl.t(false);
                // The remembered CycleZoomModeAction is passed to
                // androidx.compose.foundation.a_2.f on the chip modifier, so the same instance is
                // used on every composition.
                f0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(chip, false,
                        (m3.a_2) onChipClick, 7), 10, eightDp);
                composerImpl.Z(693286680);
                x0.H_2 chipPolicy = C.W_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.Z(-1323940314);
                int chipKeyHash = composerImpl.P;
                T.j0_2 chipLocalMap = composerImpl.p();
                b0.a_2 chipContent = x0.V_2.i(chipPadded);
                if (!hasApplier) {
                    T.r_2.H();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                T.r_2.U(composerImpl, chipPolicy, setMeasurePolicy);
                T.r_2.U(composerImpl, chipLocalMap, setLocalMap);
                if (composerImpl.O || !n3.k_2.a(composerImpl.P(), chipKeyHash)) {
                    s0.a_2.r(chipKeyHash, composerImpl, chipKeyHash, setKeyHash);
                }
                chipContent.invoke(new T.z0_2(composerImpl), composerImpl, zero);
                composerImpl.Z(2058660585);
                Q.g0_2.a(B2.l6.a(), null, androidx.compose.foundation.layout.a_2.x(modifier, twentyDp), white, composerImpl, 3504);
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.B(modifier, sixDp));
                // optionState must hold a non-null ZoomMode. Reading label from a null value
                // throws NullPointerException.
                Q.L1_2.b(((ZoomMode) optionState.getValue()).getLabel(), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, overlineStyle, composerImpl, 384, 1572864, 65530);
                // These two calls close the chip row and then the info row, in that order.
                s0.a_2.u(composerImpl, false, true, false, false);
                s0.a_2.u(composerImpl, false, true, false, false);
                SpacerBox.show(composerImpl, androidx.compose.foundation.layout.a_2.m(modifier, sixDp));
                // The pager gets the same index that the position text reads, and a
                // ScreenContentLambda of kind 1 built over the same list and holders as the two
                // steppers.
                ChannelScreens.showChannelPager(channels, ((Number) indexState.getValue()).intValue(),
                        new ScreenContentLambda(channels, endedState, indexState, mutableState3, mutableState4, 1), composerImpl, 8);
                // Closes the bottom column and then the outer box, ending the last two of the six
                // containers.
                s0.a_2.u(composerImpl, false, true, false, false);
                s0.a_2.u(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
