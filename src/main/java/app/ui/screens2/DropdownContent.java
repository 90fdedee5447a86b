/*
 * Composable body shared by two call sites and chosen by caseIndex: case 0 draws one ActionButton
 * as a lazy-list item, and any other value fills a DropdownMenu with one row per FilterChipItem
 * entry. The three Object fields change role with the case (a String label or a callback, a String
 * subtitle or the chosen chip, a click function or a holder). Callers must pass values of the
 * types the chosen case casts to, or the first render fails with ClassCastException.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.nav.HomeActionHandler;
import app.nav.MixedContentLambda;

public final class DropdownContent implements m3.f_2 {
    public final Object label;
    public final Object subtitle;
    public final Object onClick;
    public final int caseIndex;

    public DropdownContent(Object label, Object subtitle, Object onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                D.b_2 lazyItemScope = (D.b_2) scope;
                T.m_2 composer = (T.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                n3.k_2.e("$this$item", lazyItemScope);
                // When the changed bits masked with 81 equal 16 and the composer's G() returns
                // true, drawing is skipped and only U() is called.
                if ((intValue & 81) != 16 || !((T.q_2) composer).G()) {
                    // The second argument is true only when subtitle has length 0; onClick is
                    // handed to the button as is.
                    ActionButton.show((String) this.label, ((String) this.subtitle).length() == 0, null, (m3.a_2) this.onClick, composer, 0);
                } else {
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.U();
                }
                break;
            default:
                C.x_2 menuScope = (C.x_2) scope;
                T.m_2 menuComposer = (T.m_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                n3.k_2.e("$this$DropdownMenu", menuScope);
                if ((menuChanged & 81) != 16 || !((T.q_2) menuComposer).G()) {
                    for (FilterChipItem FILTER_CHIPS : (Iterable<FilterChipItem>) FilterChipItem.ENTRIES) {
                        // Each row's content is built by MixedContentLambda from the entry and the
                        // currently chosen chip held in subtitle.
                        b0.a_2 composableLambda = b0.f_2.b(menuComposer, 1185207816, new MixedContentLambda(FILTER_CHIPS, 1, (FilterChipItem) this.subtitle));
                        T.q_2 menuComposerImpl = (T.q_2) menuComposer;
                        menuComposerImpl.Z(-1398528836);
                        m3.c_2 callback = (m3.c_2) this.label;
                        // The bitwise | makes g run for both callback and entry on every pass;
                        // with || the second call would be skipped once the first returned true.
                        boolean inputsChanged = menuComposerImpl.g(callback) | menuComposerImpl.g(FILTER_CHIPS);
                        Object next = menuComposerImpl.P();
                        // The handler is rebuilt and stored with k0 only when an input changed or
                        // P() returned T.l_2.a; otherwise the cached handler is reused across
                        // passes.
                        if (inputsChanged || next == T.l_2.a) {
                            next = new HomeActionHandler(callback, FILTER_CHIPS, (T.Y_2) this.onClick, 6);
                            menuComposerImpl.k0(next);
                        }
                        menuComposerImpl.t(false);
                        Q.b0_2.c(composableLambda, (m3.a_2) next, null, null, null, false, null, null, null, menuComposerImpl, 6);
                    }
                } else {
                    T.q_2 skippedComposer = (T.q_2) menuComposer;
                    skippedComposer.U();
                }
                break;
        }
        return Z2.k_2.a;
    }
}
