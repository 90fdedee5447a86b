/*
 * Composable bodies chosen by kind, each taking a composer and a flags integer. Kind 0 reads the
 * activity's current deep-link Uri and runs DeepLinkHandler.HandleDeepLinkEffects with a
 * remembered dismiss action. Kind 1 lays out a full-size black box and renders the wrapped content
 * inside it. Any other kind renders a button whose click action is a remembered StateUpdateAction
 * over the stored state. In every kind, when the flags masked with 11 equal 2 and G() is true, U()
 * is called instead and nothing is rebuilt.
 */
package app.update;

import app.account.DeepLinkHandler;

import app.nav.StateUpdateAction;

import app.ui.screens.ThemeColors;

import app.ui.screens2.ComposableLambdas;

import android.net.Uri;

import live.eplayer.android.MainActivity;

public final class ComposeContent implements m3.e_2 {
    public final int kind;
    public final Object field;

    public ComposeContent(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.m_2 composer = (T.m_2) obj;
                // Flags 3 give 3 & 11 = 3, so the body runs; flags 2 run it only when G() returns
                // false.
                if ((((Number) obj2).intValue() & 11) != 2 || !((T.q_2) composer).G()) {
                    MainActivity mainActivity = (MainActivity) this.field;
                    Uri value = (Uri) mainActivity.deepLink.getValue();
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.Z(2047094503);
                    boolean changed = composerImpl.g(mainActivity);
                    Object rememberedDismiss = composerImpl.P();
                    // The dismiss action is rebuilt when g reports a change in the activity or the
                    // slot still holds T.l_2.a, so a new activity never keeps an action bound to
                    // an old one.
                    if (changed || rememberedDismiss == T.l_2.a) {
                        rememberedDismiss = new ActionLambda(0, mainActivity);
                        composerImpl.k0(rememberedDismiss);
                    }
                    m3.a_2 onDismiss = (m3.a_2) rememberedDismiss;
                    composerImpl.t(false);
                    DeepLinkHandler.HandleDeepLinkEffects(value, onDismiss, composerImpl, 8, 0);
                } else {
                    ((T.q_2) composer).U();
                }
                return Z2.k_2.a;
            case 1:
                T.m_2 composer2 = (T.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((T.q_2) composer2).G()) {
                    // Fills the full available size (1.0f) and paints ThemeColors.black with
                    // l0.n_2.a behind the content.
                    f0.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(f0.l_2.b, 1.0f), ThemeColors.black, l0.n_2.a);
                    T.q_2 composerImpl2 = (T.q_2) composer2;
                    composerImpl2.Z(733328855);
                    x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, composerImpl2);
                    composerImpl2.Z(-1323940314);
                    int hash = composerImpl2.P;
                    T.j0_2 localMap = composerImpl2.p();
                    z0.j.i.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    b0.a_2 skippableUpdate = x0.V_2.i(modifier);
                    // The composer's a field must be a T.d_2; otherwise T.r_2.H() runs, and if it
                    // returns, throw null ends the call with a NullPointerException.
                    if (!(composerImpl2.a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    composerImpl2.c0();
                    // When O is true a node is created from nodeFactory; otherwise n0() is called
                    // instead.
                    if (composerImpl2.O) {
                        composerImpl2.o(nodeFactory);
                    } else {
                        composerImpl2.n0();
                    }
                    T.r_2.U(composerImpl2, measurePolicy, z0.i_2.e);
                    T.r_2.U(composerImpl2, localMap, z0.i_2.d);
                    z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    // The composite key hash is written when O is true or when the remembered
                    // value differs from hash.
                    if (composerImpl2.O || !n3.k_2.a(composerImpl2.P(), Integer.valueOf(hash))) {
                        s0.a_2.r(hash, composerImpl2, hash, setCompositeKeyHash);
                    }
                    // After this call, the wrapped content in field, which must be an m3.e_2, is
                    // invoked with this composer and 0.
                    s0.a_2.s(0, skippableUpdate, new T.z0_2(composerImpl2), composerImpl2, 2058660585);
                    ((m3.e_2) this.field).invoke(composerImpl2, 0);
                    composerImpl2.t(false);
                    composerImpl2.t(true);
                    composerImpl2.t(false);
                    composerImpl2.t(false);
                } else {
                    ((T.q_2) composer2).U();
                }
                return Z2.k_2.a;
            default:
                T.m_2 composer3 = (T.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((T.q_2) composer3).G()) {
                    T.q_2 composerImpl3 = (T.q_2) composer3;
                    composerImpl3.Z(1913469721);
                    Object rememberedClick = composerImpl3.P();
                    // Unlike kind 0, no key is checked, so the first StateUpdateAction stays
                    // remembered even if field later changes.
                    if (rememberedClick == T.l_2.a) {
                        rememberedClick = new StateUpdateAction((T.Y_2) this.field, 3);
                        composerImpl3.k0(rememberedClick);
                    }
                    m3.a_2 onClick = (m3.a_2) rememberedClick;
                    composerImpl3.t(false);
                    // ComposableLambdas.buttonContent supplies what is drawn inside the button;
                    // the remaining optional arguments are null or false.
                    Q.b0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composerImpl3, 805306374, 510);
                } else {
                    ((T.q_2) composer3).U();
                }
                return Z2.k_2.a;
        }
    }
}
