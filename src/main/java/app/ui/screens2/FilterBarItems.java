/*
 * One class serves as four different lazy-list item bodies, chosen by the mode given at
 * construction: mode 0 shows a message with a Retry button, mode 1 shows an "N of M" count, mode 2
 * shows a channel group labelled "All", and any other mode shows one labelled "All types". The two
 * holder fields are read with different value types in different modes, so the caller must pair
 * each mode with holders of matching types. Each invoke call receives the item scope, the composer
 * and a changed-flags integer, and returns Z2.k_2.a in every branch.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.ChannelScreens;
import app.account.SpacerBox;
import app.nav.StateUpdateAction;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import java.util.List;

public final class FilterBarItems implements m3.f_2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int mode;
    /**
     * Read as a String in mode 0, mode 2 and the default branch, but cast to a List in mode 1.
     */
    public final T.Y_2 TermStateHolder;
    /**
     * Read as a Number in mode 1 and as a List in mode 2 and the default branch; in mode 0 it is
     * only handed to the Retry action.
     */
    public final T.Y_2 ResourceStateHolder;

    public FilterBarItems(T.Y_2 ms1, T.Y_2 ms2, int mod) {
        this.mode = mod;
        this.TermStateHolder = ms1;
        this.ResourceStateHolder = ms2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        E.n_2 lazyListScope;
        switch (this.mode) {
            case 0: {
                lazyListScope = (E.n_2) p1;
                final T.m_2 composer1 = (T.m_2) p2;
                final int intValue1 = ((Number) p3).intValue();
                // The named check on the scope receiver runs before anything is drawn, in every
                // branch.
                n3.k_2.e("$this$item", lazyListScope);
                T.q_2 skippingComposer;
                // Masking the flags with 0x51 and comparing the result to 16 decides whether the
                // body may be skipped: for flags 16, 16 & 0x51 is 16, so if G() also returns true
                // only U() runs and nothing is emitted; for flags 17 the result is 17 and the body
                // is built.
                if ((intValue1 & 0x51) == 16 && (skippingComposer = (T.q_2) composer1).G()) {
                    skippingComposer.U();
                }
                else {
                    final f0.l_2 modifierCompanion = f0.l_2.b;
                    final f0.o_2 padding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1.0f), 0.0f, 48, 1);
                    final f0.e_2 centerHorizontally = f0.b_2.x;
                    final T.q_2 composerImpl = (T.q_2) composer1;
                    composerImpl.Z(-483455358);
                    final x0.H_2 columnMeasurePolicy = C.w_2.a(C.h_2.c, centerHorizontally, composerImpl);
                    composerImpl.Z(-1323940314);
                    final int compoundKeyHash = composerImpl.P;
                    final T.j0_2 currentCompositionLocalScope = composerImpl.p();
                    z0.j.i.getClass();
                    final z0.n_2 constructor = z0.i_2.b;
                    final b0.a_2 materializer = x0.V_2.i(padding);
                    if (!(composerImpl.a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    }
                    else {
                        composerImpl.n0();
                    }
                    T.r_2.U(composerImpl, columnMeasurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl, currentCompositionLocalScope, z0.i_2.d);
                    final z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    if (composerImpl.O || !n3.k_2.a(composerImpl.P(), compoundKeyHash)) {
                        s0.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    s0.a_2.s(0, materializer, new T.z0_2(composerImpl), composerImpl, 2058660585);
                    final String value = (String) this.TermStateHolder.getValue();
                    String text;
                    // A null value is shown as empty text, so this branch still renders when no
                    // message has been set.
                    if (value == null) {
                        text = "";
                    }
                    else {
                        text = value;
                    }
                    final H0.z_2 labelStyle = TextStyles.labelStyle;
                    Q.L1_2.b(text, null, ThemeColors.silver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 1572864, 65530);
                    SpacerBox.Spacer(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16));
                    composerImpl.Z(745692126);
                    // The Retry action is built only when P() hands back the T.l_2.a marker, and
                    // is then stored through k0; later passes reuse the stored object, so the
                    // action keeps the ResourceStateHolder captured on the first pass.
                    Object rememberedValue = composerImpl.P();
                    if (rememberedValue == T.l_2.a) {
                        rememberedValue = new StateUpdateAction(this.ResourceStateHolder, 13);
                        composerImpl.k0(rememberedValue);
                    }
                    final m3.a_2 stateUpdateAction = (m3.a_2) rememberedValue;
                    composerImpl.t(false);
                    ActionButton.Button(3078, 6, composerImpl, null, "Retry", stateUpdateAction, null);
                    s0.a_2.u(composerImpl, false, true, false, false);
                }
                return Z2.k_2.a;
            }
            case 1: {
                lazyListScope = (E.n_2) p1;
                final T.m_2 composer2 = (T.m_2) p2;
                final int intValue2 = ((Number) p3).intValue();
                n3.k_2.e("$this$item", lazyListScope);
                T.q_2 skippingComposer;
                if ((intValue2 & 0x51) == 16 && (skippingComposer = (T.q_2) composer2).G()) {
                    skippingComposer.U();
                }
                else {
                    // The count label joins the list size and the number, e.g. a list of 3 entries
                    // and a value of 10 give "3 of 10"; both holders must hold non-null values
                    // here, because size() and intValue() are called on them directly.
                    final String string = "" + ((List) this.TermStateHolder.getValue()).size() + " of " + ((Number) this.ResourceStateHolder.getValue()).intValue();
                    final H0.z_2 buttonStyle = TextStyles.buttonStyle;
                    final long mist = ThemeColors.Mist;
                    final f0.o_2 padding2 = androidx.compose.foundation.layout.a_2.v(f0.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13);
                    Q.L1_2.b(string, padding2, mist, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 432, 1572864, 65528);
                }
                return Z2.k_2.a;
            }
            case 2: {
                lazyListScope = (E.n_2) p1;
                final T.m_2 composer3 = (T.m_2) p2;
                final int intValue3 = ((Number) p3).intValue();
                n3.k_2.e("$this$item", lazyListScope);
                T.q_2 skippingComposer;
                if ((intValue3 & 0x51) == 16 && (skippingComposer = (T.q_2) composer3).G()) {
                    skippingComposer.U();
                }
                else {
                    final T.Y_2 termState = this.TermStateHolder;
                    String currentValue = (String) termState.getValue();
                    List listValue = (List) this.ResourceStateHolder.getValue();
                    final T.q_2 composerImpl = (T.q_2) composer3;
                    composerImpl.Z(1951543902);
                    // When g(termState) returns true, or P() yields the marker, a new click action
                    // bound to the current termState replaces the stored one.
                    boolean changed = composerImpl.g(termState);
                    Object rememberedValue = composerImpl.P();
                    final T.T_2 empty = T.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(termState, 15);
                        composerImpl.k0(rememberedValue);
                    }
                    m3.a_2 onClick = (m3.a_2) rememberedValue;
                    composerImpl.t(false);
                    composerImpl.Z(1951545406);
                    // The select callback follows the same rule after its own Z call, so the two
                    // callbacks are stored and refreshed independently of each other.
                    changed = composerImpl.g(termState);
                    Object rememberedValue2 = composerImpl.P();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(termState, 21);
                        composerImpl.k0(rememberedValue2);
                    }
                    m3.c_2 onSelect = (m3.c_2) rememberedValue2;
                    composerImpl.t(false);
                    // The click code 15 and select code 21 differ from the 16 and 22 used in the
                    // default branch, so the two channel groups build distinct actions over the
                    // same term holder.
                    ChannelScreens.ChannelGroup(518, composerImpl, "All", currentValue, listValue, onClick, onSelect);
                }
                return Z2.k_2.a;
            }
            default: {
                lazyListScope = (E.n_2) p1;
                final T.m_2 composer4 = (T.m_2) p2;
                final int intValue4 = ((Number) p3).intValue();
                n3.k_2.e("$this$item", lazyListScope);
                T.q_2 skippingComposer;
                if ((intValue4 & 0x51) == 16 && (skippingComposer = (T.q_2) composer4).G()) {
                    skippingComposer.U();
                }
                else {
                    final T.Y_2 termState = this.TermStateHolder;
                    String currentValue = (String) termState.getValue();
                    List listValue = (List) this.ResourceStateHolder.getValue();
                    final T.q_2 composerImpl = (T.q_2) composer4;
                    composerImpl.Z(1951554299);
                    boolean changed = composerImpl.g(termState);
                    Object rememberedValue = composerImpl.P();
                    final T.T_2 empty = T.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Mirrors mode 2 step for step, differing only in the Z keys, the action
                        // codes 16 and 22 and the "All types" label.
                        rememberedValue = new StateUpdateAction(termState, 16);
                        composerImpl.k0(rememberedValue);
                    }
                    m3.a_2 onClick = (m3.a_2) rememberedValue;
                    composerImpl.t(false);
                    composerImpl.Z(1951555707);
                    changed = composerImpl.g(termState);
                    Object rememberedValue2 = composerImpl.P();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(termState, 22);
                        composerImpl.k0(rememberedValue2);
                    }
                    m3.c_2 onSelect = (m3.c_2) rememberedValue2;
                    composerImpl.t(false);
                    ChannelScreens.ChannelGroup(518, composerImpl, "All types", currentValue, listValue, onClick, onSelect);
                }
                return Z2.k_2.a;
            }
        }
    }
}
