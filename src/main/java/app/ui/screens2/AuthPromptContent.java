/*
 * Supplies the content for one of four small prompt slots through a single three-argument invoke.
 * The mode value set in the constructor picks the slot. Modes 0 and 1 draw a full-width
 * ActionButton ("Start watching" or "See packages") inside an AuthFrame scope. Mode 2 and every
 * other mode draw a ChannelScreens.EmptyState inside an item scope. Every slot runs the same
 * onAction when tapped.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.account.ChannelScreens;

public final class AuthPromptContent implements m3.f_2 {
    public final m3.a_2 onAction;
    public final int mode;

    /**
     * The mode is fixed here; invoke never changes it. Any value other than 0, 1 or 2 gives the
     * "Sign in" empty state.
     */
    public AuthPromptContent(m3.a_2 action, int i) {
        this.mode = i;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                C.x_2 authFrameScope = (C.x_2) obj;
                T.m_2 composer = (T.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.k_2.e("$this$AuthFrame", authFrameScope);
                // The masked flag test, for example: intValue 17 gives 17 & 81 = 17, so the button
                // is drawn. intValue 18 gives 16, so U() runs instead, but only when G() also
                // returns true.
                if ((intValue & 81) != 16 || !((T.q_2) composer).G()) {
                    ActionButton.button("Start watching", androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0F),
                            null, false, this.onAction, composer, 54, 12);
                } else {
                    ((T.q_2) composer).U();
                }
                return Z2.k_2.a;
            case 1:
                C.x_2 authFrameScope2 = (C.x_2) obj;
                T.m_2 composer2 = (T.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n3.k_2.e("$this$AuthFrame", authFrameScope2);
                if ((intValue2 & 81) != 16 || !((T.q_2) composer2).G()) {
                    ActionButton.button("See packages", androidx.compose.foundation.layout.a_2.k(f0.l_2.b, 1.0F),
                            null, false, this.onAction, composer2, 54, 12);
                } else {
                    ((T.q_2) composer2).U();
                }
                return Z2.k_2.a;
            case 2:
                E.n_2 itemScope = (E.n_2) obj;
                T.m_2 composer3 = (T.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n3.k_2.e("$this$item", itemScope);
                if ((intValue3 & 81) != 16 || !((T.q_2) composer3).G()) {
                    // Only the text and the final flag differ between the two empty states: 6 here
                    // and 54 in the sign-in slot.
                    ChannelScreens.EmptyState("Your plan does not include live TV.", "See packages", this.onAction,
                            composer3, 6);
                } else {
                    ((T.q_2) composer3).U();
                }
                return Z2.k_2.a;
            default:
                E.n_2 itemScope2 = (E.n_2) obj;
                T.m_2 composer4 = (T.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n3.k_2.e("$this$item", itemScope2);
                if ((intValue4 & 81) != 16 || !((T.q_2) composer4).G()) {
                    ChannelScreens.EmptyState("Sign in to watch live TV.", "Sign in", this.onAction, composer4, 54);
                } else {
                    ((T.q_2) composer4).U();
                }
                return Z2.k_2.a;
        }
    }
}
